/*
 * ViewModel that creates a Repository from the application context when it is constructed.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.draberen.loverugby.repo.Repository

class DialogViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = Repository(application.applicationContext)

}
