/*
 * An empty open base that adds nothing to the androidx ViewModel.
 */
package com.lanrolin.videochat.love.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

}
