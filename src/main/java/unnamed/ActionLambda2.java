/*
 * Bundles four small callbacks in one class. The variant chosen at construction picks which branch
 * a runs, and that branch casts the two stored objects back to its own types. Variants 0 and 1
 * pass a product or service to the gi1 target's setValue, variant 2 dials a contact's phone, and
 * any other variant opens a URL. Every branch returns jo2.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obsavan.toosibarbershop.data.AdminProduct;
import com.obsavan.toosibarbershop.data.AdminService;

public final class ActionLambda2 implements tt0, Callback {
   /**
    * Only 0, 1 and 2 have their own branch; any other value, negative ones included, takes the URL
    * branch.
    */
   public final int variant;
   public final Object source;
   public final Object target;

   public ActionLambda2(Object source, int variant, Object target) {
      this.variant = variant;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      jo2 unit = jo2.a;
      Object target = this.target;
      Object source = this.source;
      switch (variant) {
         case 0:
            {
               gi1 state = (gi1)target;
               AdminProduct product = (AdminProduct)source;
               jf2 sharedValue = AdminTexts.shared;
               state.setValue(product);
               return unit;
            }
         case 1:
            {
               gi1 state = (gi1)target;
               AdminService service = (AdminService)source;
               jf2 sharedValue = AdminTexts.shared;
               state.setValue(service);
               return unit;
            }
         case 2:
            {
               Context context = (Context)source;
               // The phone is wrapped in a one-element array for AppUtils.firstNonBlank; when that
               // returns null, nothing is dialed.
               String[] phones = {((ContactItem)target).contact.getPhone()};
               jf2 sharedValue = AdminTexts.shared;
               String phone = AppUtils.firstNonBlank(phones);
               if (phone != null) {
                  AppUtils.dialPhone(context, phone);
               }
               return unit;
            }
         default:
            {
               Context context = (Context)source;
               String url = (String)target;
               jf2 sharedValue = AdminTexts.shared;
               try {
                  // Builds a VIEW intent for the parsed URL. Any Throwable from parsing or
                  // starting the activity is caught and ignored, for example when no app can
                  // handle the link, so the call still returns normally.
                  context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
               } catch (Throwable ignored) {
               }
               return unit;
            }
      }
   }
}
