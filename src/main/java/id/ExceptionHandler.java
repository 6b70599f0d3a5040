package id;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends qc.f_2.b_2 {
   /**
    * KEY_ID is always 0. Key.INSTANCE is the single key for this element.
    */
   int KEY_ID = initKeyId();

   static int initKeyId() {
      return 0;
   }

   void handleException(qc.f_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

   public static final class Key implements qc.f_2.c_2<ExceptionHandler> {
      public static final ExceptionHandler.Key INSTANCE = new ExceptionHandler.Key();
   }
}
