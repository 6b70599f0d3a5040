package com.beldaza.seal

import app.di.SealApplicationBase
import com.tencent.mmkv.MMKV

/** The application; SealApplicationBase builds its component and injects it before onCreate. */
class App : SealApplicationBase() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }
}
