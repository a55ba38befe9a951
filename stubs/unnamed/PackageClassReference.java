// Stand-in for kotlin.jvm.internal.PackageReference (a top-level owner's reference) as the decompiled code names it: a KClass that hands on to the facade class's real reference.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Answers the KClass members by forwarding to the reference Reflection.getOrCreateKotlinClass
 * builds for the same Java class, while equality, hash and text come from that Java class alone;
 * Kotlin's own PackageReference is not a KClass and does not forward like this.
 */
public final class PackageClassReference implements KClass<Object> {
    public final Class<?> jClass;
    private final KClass<Object> facade;

    @SuppressWarnings("unchecked")
    public PackageClassReference(Class<?> jClass) {
        this.jClass = jClass;
        this.facade = (KClass<Object>) Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override public String getSimpleName() { return facade.getSimpleName(); }
    @Override public String getQualifiedName() { return facade.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return facade.getMembers(); }
    @Override public Collection<KFunction<Object>> getConstructors() { return facade.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return facade.getNestedClasses(); }
    @Override public Object getObjectInstance() { return facade.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return facade.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return facade.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return facade.getSupertypes(); }
    @Override public List<KClass<?>> getSealedSubclasses() { return facade.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return facade.getVisibility(); }
    @Override public boolean isFinal() { return facade.isFinal(); }
    @Override public boolean isOpen() { return facade.isOpen(); }
    @Override public boolean isAbstract() { return facade.isAbstract(); }
    @Override public boolean isSealed() { return facade.isSealed(); }
    @Override public boolean isData() { return facade.isData(); }
    @Override public boolean isInner() { return facade.isInner(); }
    @Override public boolean isCompanion() { return facade.isCompanion(); }
    @Override public boolean isFun() { return facade.isFun(); }
    @Override public boolean isValue() { return facade.isValue(); }
    @Override public List<Annotation> getAnnotations() { return facade.getAnnotations(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageClassReference && jClass.equals(((PackageClassReference) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
