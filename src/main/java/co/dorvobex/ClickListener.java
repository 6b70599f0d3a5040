/*
 * One OnClickListener class serves two click actions, selected by kind. Kind 0 forwards the view
 * to AppOpenClickHandler.handleClick with target as an AppOpenActivity. Any other kind treats
 * target as a ba.f_2, clears its EditText i and then calls q.
 */
package co.dorvobex;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import co.dorvobex.appopen.AppOpenActivity;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppOpenClickHandler.handleClick((AppOpenActivity) this.target, view);
                return;
            default:
                // Every nonzero kind ends up here, and a target of another type throws
                // ClassCastException.
                ba.f_2 searchField = (ba.f_2) this.target;
                EditText input = searchField.i;
                // When i is null neither the clear nor q runs. A null Editable skips only the
                // clear.
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchField.q();
                }
                return;
        }
    }
}
