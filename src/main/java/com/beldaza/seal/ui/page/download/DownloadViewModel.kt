package com.beldaza.seal.ui.page.download

import androidx.lifecycle.ViewModel

/** The download page's view model; app/di's ViewModelCImpl builds it for the Hilt factory. */
class DownloadViewModel : ViewModel()
