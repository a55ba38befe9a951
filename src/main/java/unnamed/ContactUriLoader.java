/*
 * Runs as a two-argument coroutine body whose mode picks one of two jobs for a content uri, using
 * the given Context's content resolver. Mode 0 decodes the image in two passes, one for bounds and
 * one downsampled, lets ImageUtils transform the bitmap, then re-encodes it as JPEG under size
 * limits. Any other mode reads a phone row from the uri itself and, failing that, resolves a
 * contact id and reads that contact's first phone row. Both jobs catch errors raised during the
 * work and return null instead.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads data for a picked content uri: mode 0 returns the image as JPEG bytes or null, any other
 * mode returns a ContactData or null.
 */
public final class ContactUriLoader extends CoroutineImpl implements Function2 {
   /**
    * Selects the job: 0 for image bytes, any other value for contact data; create narrows it to 0
    * or 1, which invokeSuspend handles the same way.
    */
   public final int mode;
   public final Context context;
   public final Uri uri;

   public ContactUriLoader(Context context, Uri uri, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Builds a fresh instance for each run, carrying over context and uri; the value argument is
      // ignored.
      switch(this.mode) {
      case 0:
         return (Continuation)(new ContactUriLoader(this.context, this.uri, continuation, 0));
      default:
         return (Continuation)(new ContactUriLoader(this.context, this.uri, continuation, 1));
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.mode) {
      case 0:
         // Both branches do the same thing: build a new instance bound to the given continuation
         // and run its body at once with Unit as the resume value.
         return ((ContactUriLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((ContactUriLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Context context = this.context;
      Uri targetUri = this.uri;
      switch(this.mode) {
      case 0: {
         // Rethrows if the coroutine was resumed with a failure, before any stream is opened.
         ResultsKt.throwOnFailure(result);
         ImageUtilsCompanion companion = ImageUtils.Companion;
         Object outcome;
         try {
            // First pass only reads the image bounds.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, the decode fills outWidth and outHeight without
            // allocating pixels; a null stream skips the decode entirely.
            InputStream boundsStream = context.getContentResolver().openInputStream(targetUri);
            if (boundsStream != null) {
               try {
                  BitmapFactory.decodeStream(boundsStream, null, bounds);
               } catch (Throwable t) {
                  // closeFinally closes the stream while keeping t as the primary exception, then
                  // t is rethrown to the outer catch, which turns it into null.
                  CloseableKt.closeFinally(boundsStream, t);
                  throw t;
               }
               boundsStream.close();
            }

            int width = bounds.outWidth;
            int height = bounds.outHeight;
            // A failed or skipped bounds decode leaves non-positive sizes, so unreadable or empty
            // images yield null before any pixels are loaded.
            if (width <= 0 || height <= 0) {
               return null;
            }

            // Halve the resolution until both sides fit in 1280 px.
            int sampleSize = 1;
            // For a 4000x3000 image the loop tries 1, 2, then 4, where 1000x750 fits, so
            // sampleSize is 4.
            while (width / sampleSize > 1280 || height / sampleSize > 1280) {
               sampleSize *= 2;
            }

            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            // A second stream is needed because the first was consumed and closed by the bounds
            // pass.
            InputStream stream = context.getContentResolver().openInputStream(targetUri);
            if (stream == null) {
               return null;
            }

            Bitmap bitmap;
            try {
               bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
            } catch (Throwable t) {
               CloseableKt.closeFinally(stream, t);
               throw t;
            }
            stream.close();
            if (bitmap == null) {
               return null;
            }

            // The transform may return the same bitmap or a new one; the cleanup below recycles
            // the original only when it differs, so a shared object is not recycled a second time.
            Bitmap prepared = ImageUtils.transformBitmap(context, targetUri, bitmap);
            byte[] bytes;
            try {
               ByteArrayOutputStream out = new ByteArrayOutputStream();
               int quality = 88;
               prepared.compress(Bitmap.CompressFormat.JPEG, 88, out);
               // Lower the JPEG quality step by step while the output is larger than about 1.5 MB.
               while (out.size() > 1500000 && quality > 40) {
                  quality -= 12;
                  out = new ByteArrayOutputStream();
                  prepared.compress(Bitmap.CompressFormat.JPEG, quality, out);
               }
               bytes = out.toByteArray();
            } catch (Throwable t) {
               // On an encoding error both bitmaps are freed before rethrowing, and the outer
               // catch then turns the error into null.
               if (!prepared.isRecycled()) {
                  prepared.recycle();
               }
               if (bitmap != prepared && !bitmap.isRecycled()) {
                  bitmap.recycle();
               }
               throw t;
            }

            // Output above 2097152 bytes is dropped even after the quality loop, so callers get
            // null rather than an oversized image.
            if (bytes.length > 2097152) {
               bytes = null;
            }
            if (!prepared.isRecycled()) {
               prepared.recycle();
            }
            if (bitmap != prepared && !bitmap.isRecycled()) {
               bitmap.recycle();
            }
            outcome = bytes;
         } catch (Throwable t) {
            outcome = new ResultFailure(t);
         }
         // Any caught error becomes null, so callers cannot tell a failure from an image that
         // could not be decoded or was too large.
         return outcome instanceof ResultFailure ? null : (byte[])outcome;
      }
      default: {
         ResultsKt.throwOnFailure(result);
         // Fixed fallback display name, used whenever the contact's name is blank.
         String noName = "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645";

         // Read the picked phone row directly from the returned uri.
         try {
            // Asks the uri for phone-data columns; a column it does not expose gives an index of
            // -1, which the checks below treat as an empty value.
            Cursor cursor = context.getContentResolver().query(targetUri, new String[]{"display_name", "data1", "contact_id"}, null, null, null);
            if (cursor != null) {
               ContactData contact = null;
               try {
                  int nameIndex = cursor.getColumnIndex("display_name");
                  int numberIndex = cursor.getColumnIndex("data1");
                  int contactIdIndex = cursor.getColumnIndex("contact_id");
                  // Only the first row is used; a missing row or a blank number leaves contact
                  // null so the id-based path runs.
                  if (cursor.moveToFirst()) {
                     String number;
                     if (numberIndex >= 0) {
                        String string = cursor.getString(numberIndex);
                        number = StringsKt.trim(string == null ? "" : string).toString();
                     } else {
                        number = "";
                     }

                     if (!StringsKt.isBlank(number)) {
                        String name;
                        if (nameIndex >= 0) {
                           String string = cursor.getString(nameIndex);
                           name = StringsKt.trim(string == null ? "" : string).toString();
                        } else {
                           name = "";
                        }

                        long contactId;
                        if (contactIdIndex >= 0) {
                           Object idValue;
                           // A value that cannot be read as a long falls back to id 0 instead of
                           // aborting the row.
                           try {
                              idValue = cursor.getLong(contactIdIndex);
                           } catch (Throwable t) {
                              idValue = new ResultFailure(t);
                           }
                           contactId = ((Number)(idValue instanceof ResultFailure ? (Object)0L : idValue)).longValue();
                        } else {
                           contactId = 0L;
                        }

                        contact = new ContactData(StringsKt.isBlank(name) ? noName : name, number, contactId);
                     }
                  }
               } catch (Throwable t) {
                  CloseableKt.closeFinally(cursor, t);
                  throw t;
               }
               // The cursor is closed on both hit and miss; any exception in this block is
               // swallowed below, handing over to the id lookup.
               cursor.close();
               if (contact != null) {
                  return contact;
               }
            }
         } catch (Throwable ignored) {
            // Fall back to resolving the contact id below.
         }

         try {
            String contactId;
            // Second path: read the row's _id, which the phone query further down treats as a
            // contact id.
            Cursor idCursor = context.getContentResolver().query(targetUri, new String[]{"_id"}, null, null, null);
            if (idCursor == null) {
               contactId = "";
            } else {
               String id = null;
               try {
                  int idIndex = idCursor.getColumnIndex("_id");
                  if (idCursor.moveToFirst() && idIndex >= 0) {
                     id = idCursor.getString(idIndex);
                  }
               } catch (Throwable t) {
                  CloseableKt.closeFinally(idCursor, t);
                  throw t;
               }
               contactId = id != null ? id : "";
               idCursor.close();
            }

            // Resolve the last path segment as a lookup key when no id was found.
            if (StringsKt.isBlank(contactId)) {
               Object lookedUp;
               try {
                  String lastPathSegment = targetUri.getLastPathSegment();
                  if (lastPathSegment == null) {
                     lastPathSegment = "";
                  }
                  if (StringsKt.isBlank(lastPathSegment)) {
                     lookedUp = "";
                  } else {
                     // The segment is resolved through CONTENT_LOOKUP_URI, which maps a lookup key
                     // to the contact's _id.
                     Cursor lookupCursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lastPathSegment), new String[]{"_id"}, null, null, null);
                     if (lookupCursor == null) {
                        lookedUp = "";
                     } else {
                        String found;
                        try {
                           int idIndex = lookupCursor.getColumnIndex("_id");
                           if (lookupCursor.moveToFirst() && idIndex >= 0) {
                              found = lookupCursor.getString(idIndex);
                              if (found == null) {
                                 found = "";
                              }
                           } else {
                              found = "";
                           }
                        } catch (Throwable t) {
                           CloseableKt.closeFinally(lookupCursor, t);
                           throw t;
                        }
                        lookupCursor.close();
                        lookedUp = found;
                     }
                  }
               } catch (Throwable t) {
                  lookedUp = new ResultFailure(t);
               }
               // Query errors here become an empty id, which ends the job with null at the blank
               // check below.
               contactId = lookedUp instanceof ResultFailure ? "" : (String)lookedUp;
            }

            if (StringsKt.isBlank(contactId)) {
               return null;
            }

            // Only the first matching phone row is read, so for a contact with several numbers the
            // provider's row order decides which one is returned.
            Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"display_name", "data1"}, "contact_id = ?", new String[]{contactId}, null);
            if (phoneCursor == null) {
               return null;
            }

            ContactData contact = null;
            try {
               int nameIndex = phoneCursor.getColumnIndex("display_name");
               int numberIndex = phoneCursor.getColumnIndex("data1");
               if (phoneCursor.moveToFirst()) {
                  String number;
                  if (numberIndex >= 0) {
                     String string = phoneCursor.getString(numberIndex);
                     number = StringsKt.trim(string == null ? "" : string).toString();
                  } else {
                     number = "";
                  }

                  if (!StringsKt.isBlank(number)) {
                     String name = "";
                     if (nameIndex >= 0) {
                        String string = phoneCursor.getString(nameIndex);
                        if (string != null) {
                           name = string;
                        }
                        name = StringsKt.trim(name).toString();
                     }
                     // The id is held as text; a non-numeric value parses to null and is stored as
                     // 0.
                     Long parsedId = StringNumberConversionsKt.toLongOrNull(contactId);
                     contact = new ContactData(!StringsKt.isBlank(name) ? name : noName, number, parsedId != null ? parsedId : 0L);
                  }
               }
            } catch (Throwable t) {
               CloseableKt.closeFinally(phoneCursor, t);
               throw t;
            }
            phoneCursor.close();
            return contact;
         } catch (Throwable t) {
            // Any failure in the id path, including a failed phone query, yields null.
            return null;
         }
      }
      }
   }
}
