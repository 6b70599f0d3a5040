/*
 * An abstract holder exposing a public EditText field i and an abstract q, which subclasses
 * implement to refresh the icon's state.
 */
package ba;

import android.widget.EditText;

/**
 * Material's text-field clear-text end icon (com.google.android.material.textfield
 * .ClearTextEndIconDelegate, package-private in the library, so it cannot be named here), whose
 * click R8 merged into co.dorvobex.ClickListener: its edit text (i) and refreshIconState (q).
 */
public abstract class f_2 {
    public EditText i;

    public abstract void q();
}
