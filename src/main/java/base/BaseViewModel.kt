package base

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models. Subclasses run their work in viewModelScope, which is cancelled
 * when the view model is cleared.
 */
open class BaseViewModel : ViewModel()
