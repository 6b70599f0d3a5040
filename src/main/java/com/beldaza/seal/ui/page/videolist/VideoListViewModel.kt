package com.beldaza.seal.ui.page.videolist

import androidx.lifecycle.ViewModel

/** The video list page's view model; app/di's ViewModelCImpl builds it for the Hilt factory. */
class VideoListViewModel : ViewModel()
