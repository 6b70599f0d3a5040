package co.dorvobex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Suspend lambda that reads one cached bitmap from disk. It is keyed by a string and looked up
 * through the loader's cache directory.
 */
public final class LoadBitmapFromDisk extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final BitmapLoader loader;
   public final String key;

   public LoadBitmapFromDisk(BitmapLoader loader, String key, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.loader = loader;
      this.key = key;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new LoadBitmapFromDisk(this.loader, this.key, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke runs a fresh copy bound to the same loader and key.
      return ((LoadBitmapFromDisk)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      try {
         ResultKt.throwOnFailure(outcome);
         // A null key throws a NullPointerException here. A hash can be negative, so a file name
         // may start with '-'.
         int hashCode = this.key.hashCode();
         // cached bitmaps are stored under the hash code of their key
         String path = (File) this.loader.cacheDir.getValue() + "/" + hashCode + "." + BitmapLoader.FORMAT.extension;
         // A missing file throws here, before any decoding starts.
         FileInputStream stream = new FileInputStream(path);
         Bitmap bitmap;
         try {
            // decodeStream returns null rather than throwing when the data is not a decodable
            // image, so callers must handle null.
            bitmap = BitmapFactory.decodeStream(stream);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               // On a decode failure the stream and the error go to closeFinally before the error is
               // rethrown.
               CloseableKt.closeFinally(stream, error);
            }
         }
         // The success path also passes the stream to closeFinally, with null as the error.
         CloseableKt.closeFinally(stream, null);
         return bitmap;
      } catch (Throwable thrown) {
         // Every failure, including a missing file, reaches the caller as the original throwable.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
