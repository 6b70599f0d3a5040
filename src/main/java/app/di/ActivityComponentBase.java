package app.di;

import dagger.hilt.android.internal.managers.a_2.a_3;
import dagger.hilt.android.internal.managers.c_2.c_3;

/**
 * Declares the interfaces an activity component implements and adds no members itself.
 */
public abstract class ActivityComponentBase implements ec.a_2, a_3, c_3, ic.a_2 {}
