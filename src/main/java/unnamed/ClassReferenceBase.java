/*
 * Base for serializable Kotlin callable references that record a receiver, an owning class, a
 * name, a signature and whether the owner is top-level; subclasses supply computeReflected.
 * ownerKClass maps a top-level owner to a package reference and any other owner to a regular
 * KClass.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;

public abstract class ClassReferenceBase implements KCallable, Serializable {
   public final boolean isTopLevel;
   public final String name;
   public final Class owner;
   public transient KCallable reflected;
   public final Object receiver;
   public final String signature;

   public ClassReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = isTopLevel;
   }

   public abstract KCallable computeReflected();

   public final KClass ownerKClass() {
      return this.isTopLevel ? new PackageClassReference(this.owner) : Reflection.getOrCreateKotlinClass(this.owner);
   }
}
