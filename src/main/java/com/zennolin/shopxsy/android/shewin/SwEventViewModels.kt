package com.zennolin.shopxsy.android.shewin

import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwEventViewModel

/** The app-scoped event bus that every screen observes and posts to. */
val swEventViewModel: SwEventViewModel get() = SwApp.eventViewModelInstance
