package co.dorvobex;

public abstract class BaseConfig {
   public BaseConfig() {
   }

   // Overload with an unused int argument
   public BaseConfig(int i) {
      this();
   }
}
