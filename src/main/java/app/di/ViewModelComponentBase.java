package app.di;

import gc.d_2.c_2;
import app.provider.a_2;

/**
 * Base for the view-model component; ViewModelCImpl supplies the provider map.
 */
public abstract class ViewModelComponentBase implements c_2, ic.a_2 {}
