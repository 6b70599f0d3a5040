package com.beldaza.seal

import app.di.SealApplicationBase

/** The application; SealApplicationBase builds its component and injects it before onCreate. */
class App : SealApplicationBase()
