package appstate

import com.alrarix.base_main.viewmodel.LeetCodeViewModel

/** Gives the app-wide view model; the Application implements it. */
interface AppViewModelOwner {
    fun getViewModel(): LeetCodeViewModel
}
