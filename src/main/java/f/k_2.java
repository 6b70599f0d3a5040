package f;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/** androidx.appcompat.app.AppCompatDelegate statics. */
public final class k_2 {
    /** AppCompatDelegate.setApplicationLocales. */
    public static void v(LocaleListCompat locales) {
        AppCompatDelegate.setApplicationLocales(locales);
    }
}
