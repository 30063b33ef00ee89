/*
 * Adds data-binding inflation and performance-tracing hooks to BaseFragment. onCreateView inflates
 * the layout given by getLayoutId() into binding, then calls init(), so subclasses can use binding
 * there, and returns the binding's root view. Each lifecycle override wraps its super call in
 * begin and end tracing calls keyed by the runtime class name. onFinish is an empty hook that
 * subclasses may override.
 */
package com.lanrolin.videochat.love.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.lanrolin.videochat.love.util.autoCleared

abstract class BaseSimpleFragment<E : ViewDataBinding> : BaseFragment() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Held through the autoCleared delegate and assigned in onCreateView before init() runs.
     */
    var binding by autoCleared<E>()

    override fun onCreate(bundle: Bundle?) {
        // Tracing starts before super.onCreate, so the recorded span includes the base class's
        // creation work.
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(bundle)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun init()


    open fun onFinish() {

    }

    override fun onPause() {
        // The pause is reported before super.onPause, with the visibility the fragment has at that
        // moment.
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.lanrolin.videochat.love.base.BaseSimpleFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd("com.lanrolin.videochat.love.base.BaseSimpleFragment")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.lanrolin.videochat.love.base.BaseSimpleFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.lanrolin.videochat.love.base.BaseSimpleFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.lanrolin.videochat.love.base.BaseSimpleFragment", container)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // init() runs after binding is assigned and before the view is returned.
        init()
        val root = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.lanrolin.videochat.love.base.BaseSimpleFragment")
        return root
    }
}
