/*
 * Builds a NewsViewModel bound to the given Application, for ViewModelProvider calls that need an
 * Application.
 */
package com.draberen.loverugby.pagination

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.draberen.loverugby.viewModels.NewsViewModel

class NewsViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this factory fits only requests for NewsViewModel.
        return NewsViewModel(application) as T
    }
}
