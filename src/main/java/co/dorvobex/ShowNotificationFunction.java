/*
 * RetryStrategy singleton named showNotification. Its first and second policies return shared
 * static SuccessPolicy and FailurePolicy instances. getDefaultPolicy builds a new
 * PushNotificationAdapter on each call around AppServices.pushWorkflow, which initializes
 * AppServices on first use.
 */
package co.dorvobex;

public final class ShowNotificationFunction extends RetryStrategy {
   public static final ShowNotificationFunction INSTANCE = new ShowNotificationFunction();
   public static final SuccessPolicy ON_SUCCESS = new SuccessPolicy();
   public static final FailurePolicy ON_FAILURE = new FailurePolicy();

   public ShowNotificationFunction() {
      super("showNotification", 0);
   }

   @Override
   public final ResultPolicy getFirstPolicy() {
      return ON_SUCCESS;
   }

   @Override
   public final ResultPolicy getSecondPolicy() {
      return ON_FAILURE;
   }

   @Override
   public final ResultHandler getDefaultPolicy() {
      return new PushNotificationAdapter(AppServices.pushWorkflow);
   }
}
