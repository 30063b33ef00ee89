/*
 * Shows a vertical, one-item-per-page list of date show entries and plays the video of the snapped
 * item. init reads the host activity's intent, then either works inside MainActivity (toolbar
 * hidden, country from RecommendViewModel, likes synced through the companion LiveData) or as a
 * standalone page with a toolbar. The list comes from the intent or from ShowViewModel responses
 * that setDate appends while bumping the page counter. Scrolling drives playMedia and load-more.
 * onItemClick handles the per-item buttons. Visibility hooks route through visibleToPlay, and
 * onBackPressed hands the edited list, page and liked positions back as the activity result.
 */
package com.lanrolin.videochat.love.business.date.show

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.api.VIP_URL
import com.lanrolin.videochat.love.base.BMToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.edit.SnapPageScrollListener
import com.lanrolin.videochat.love.business.date.PlayerHolder
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.profile.report.ReportDialog
import com.lanrolin.videochat.love.business.recommend.RecommendViewModel
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentDateDetailBinding
import com.lanrolin.videochat.love.databinding.FragmentDateDetailItemBinding
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showAlertDialog
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import java.io.Serializable
import javax.inject.Inject
import kotlin.math.abs

/**
 * Implements View.OnClickListener so it can be registered as the toolbar's right-icon listener;
 * onClick handles that icon's id.
 */
class ShowFragment : BaseSimpleFragment<FragmentDateDetailBinding>(), View.OnClickListener {
    companion object {
        const val REQUEST_DATE_CODE = 0x1101
        fun newInstance(): ShowFragment {
            return ShowFragment()
        }

        // Carries the dynamicId of a liked item to the list shown in MainActivity
        val likeObserver = MediatorLiveData<Long>()
    }
    /**
     * Time in milliseconds of the last click that isFastClick let through; all item buttons share
     * it, so one debounce window covers every button.
     */
    var lastClick = 0L
    var country: String? = null
    var bAdapter: DateAdapter? = null
    var recommendViewModel: RecommendViewModel? = null
    @Inject
    lateinit var vm: ShowViewModel
    private val commentEditDialog by lazy {
        DateEditTextDialog(this)
    }
    /**
     * Starts from the intent extra, then onPageScrolled overwrites it with the current page; the
     * like handler and sendLikeNumChange read this field.
     */
    var position: Int = 0
    /**
     * Uid whose shows are listed; it is sent with reload and loadMore, and compared with the own
     * uid to offer the delete menu.
     */
    var vid: Long = 0
    /**
     * A nonzero value selects single-detail mode: startup calls updateDetail instead of reload,
     * and load-more is never triggered.
     */
    var dynamicId: Long = 0
    /**
     * Set only by onParentHiddenChanged; while true, playback stays paused and refreshList does
     * nothing.
     */
    var isHiddenChanged = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_date_detail
    }

    var playerHolder: PlayerHolder? = null
    /**
     * Adapter position whose video was last started; reset to NO_POSITION after clearing the
     * player so that playMedia does not skip the next position.
     */
    var lastPlayer = NO_POSITION
    /**
     * Next page to request. It is incremented by every setDate and reset to 1 by refreshList.
     */
    private var page: Int = 1
    /**
     * Cleared once a delivered page has 3 or fewer items, which stops further load-more calls
     * until refreshList sets it again.
     */
    private var isMore: Boolean = true
    /**
     * Also used by playMedia and the delete flow to find the item view currently snapped into
     * place.
     */
    val snapHelper =PagerSnapHelper()
    private var bRecyclerView: RecyclerView? = null

    /**
     * Held so onDestroy can remove exactly the observer that was registered forever on the
     * companion LiveData.
     */
    var observer : Observer<Long>? = null
    override fun init() {
        BuriedPointManager.track("interaction_arrive")
        position = activity?.intent?.getIntExtra("position", 0) ?: 0
        // Copied because the scroll listener overwrites position; every setDate call made from
        // this method scrolls to the initial index instead.
        val startPosition = position
        vid = activity?.intent?.getLongExtra("vid", 0) ?: 0
        // The intent's page minus one, because setDate adds one for the list it shows. Example: an
        // extra of 3 gives 2 here, and the setDate for the passed list makes it 3. A missing extra
        // gives 1, then 2.
        page = (activity?.intent?.getIntExtra("page", 2) ?: 2) - 1
        dynamicId = activity?.intent?.getLongExtra("dynamicId", 0) ?: 0
        val list = activity?.intent?.getParcelableArrayListExtra<DateEntity>("list")

        if (activity is MainActivity) {
            recommendViewModel = getViewModelofActivity(RecommendViewModel::class.java)
            binding.toolbar.visibility = View.GONE
            country = recommendViewModel?.city?.value?.actionType

            // observeForever is not tied to any lifecycle, so the null check keeps a repeated init
            // from adding a second observer, and onDestroy removes it.
            if(observer == null) {
                observer = Observer<Long> {
                    // For every listed entry whose dynamicId equals the posted value, marks it
                    // liked and adds one to likeNum; a null likeNum stays null.
                    bAdapter?.getDateList()?.forEach { item ->
                        if (item.dynamicId == it) {
                            item.likeNum = item.likeNum?.plus(1)

                            item.like = true
                        }
                    }
                }
                likeObserver.observeForever(observer!!)
            }

        } else {
            // Standalone mode. Here the toolbar appears, and the delete menu appears only for
            // one's own shows.
            binding.toolbar.visibility = View.VISIBLE
            BMToolBar(binding.root, activity as BaseActivity)
                .apply {
                    setCenterTitle(R.string.date_detail_title)
                    // The delete menu appears only when the viewed uid matches UserConfigs.getUid().
                    if (vid == UserConfigs.getUid()) {
                        setRightIcon(R.mipmap.icon_more_black)
                        setRightIconOnclickListener(this@ShowFragment)
                    }
                }
        }

        // A new PlayerHolder is created on each init; context!! throws if the fragment has no
        // context at this point.
        playerHolder = PlayerHolder()
        playerHolder?.initTextureView(context!!)

        // PagerSnapHelper makes each fling settle on exactly one item; its findSnapView gives
        // playMedia the view to play in.
        snapHelper.attachToRecyclerView(binding.bRecyclerView)

        val listener = object : SnapPageScrollListener() {
            override fun onPageSelected(pos: Int) {
                // Load the next page when close to the end of the list
                if (pos >= (bAdapter?.itemCount ?: 0) - 3 && bAdapter?.refresh == false && isMore && dynamicId == 0L) {
                    isEdit = true
                    vm.loadMore(page, vid)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Plays only once the scroll has fully settled, with zero offset. Repeated settle
                // callbacks for the same page are ignored inside playMedia through lastPlayer.
                if (positionOffset == 0f && positionOffsetPixels == 0) {
                    playMedia(position, this@ShowFragment.snapHelper)
                }
                this@ShowFragment.position = position
            }
        }

        // Bind callback given to DateAdapter: for one item binding, its entry and its position, it
        // sets the gender and online icons, wires the buttons and hides the social buttons on
        // one's own entries.
        val onBindingItem = {
            tBinding: FragmentDateDetailItemBinding, data: DateEntity, position: Int->
            tBinding.lifecycleOwner = this
            Utils.setUserSexIcon(tBinding.tvUserSex, data.gender, context)
            Utils.setOnline(tBinding.ivOnLine, data.onlineStatus)

            if (activity is MainActivity) {
                // The avatar opens the poster's profile only in MainActivity mode; standalone
                // pages leave it without a click handler here.
                tBinding.sdvAvatar.setOnClickListener(
                    object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            data?.uid?.let {
                                with(JumpUtils) { this@ShowFragment.jumpToProfile(it, this@ShowFragment.javaClass.simpleName, "", "", "") }
                            }
                        }

                    }
                )
            }

            tBinding.imglike.setOnClickListener(
                 object : View.OnClickListener{
                     // Every item button forwards to onItemClick, which tells them apart by view
                     // id and applies one shared debounce.
                     override fun onClick(v: View?) {
                         onItemClick(v, position, data)
                     }

                 }
            )
            tBinding.imgVoiceChat.setOnClickListener( object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onItemClick(v, position, data)
                }

            })
            tBinding.imgGoChat.setOnClickListener( object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onItemClick(v, position, data)
                }

            })
            tBinding.btnPlayer.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onItemClick(v, position, data)
                }

            })

            tBinding.tvTransLate.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onItemClick(v, position, data)
                }

            })


            tBinding.imglike.visibility = if(data?.uid == UserConfigs.getUid()) View.GONE else View.VISIBLE
            tBinding.imgVoiceChat.visibility = if(data?.uid == UserConfigs.getUid()) View.GONE else View.VISIBLE
            tBinding.imgGoChat.visibility = if(data?.uid == UserConfigs.getUid()) View.GONE else View.VISIBLE
            tBinding.tvTransLate.visibility = if((UserConfigs.getVip() > 0 && data?.uid!=UserConfigs.getUid() && !data?.language.equals(Configs.HTTP_ACCEPT_LANGUAGE))) View.VISIBLE else View.GONE
        }

        // The adapter is bound to the layout through the binding variable; the RecyclerView gets
        // it from there.
        bAdapter = DateAdapter(this, onBindingItem)
        binding.bAdapter = bAdapter

        binding.bRecyclerView.addOnScrollListener(listener)

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once; refreshList sets page to 1, so the LOADING
            // branch below shows the loading dialog instead.
            binding.mSwipeRefreshLayout.isRefreshing = false
            refreshList()
        }

        // Responses with a nonzero code show an error toast and, only if nothing is listed yet,
        // the empty view. A successful list goes to setDate.
        vm.getVideoChat().observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    dismissLoading()

                    if (it?.data?.code != 0) {
                        Utils.toastError(context, it?.data?.code)
                        if (bAdapter?.itemCount == 0) {
                            with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage, 2, true) }
                        }
                    } else {
                        setDate(it.data!!.chatUser, startPosition, snapHelper)
                    }
                }
                Status.ERROR -> {
                    dismissLoading()
                    activity?.let { it1 ->
                            ToastUtils.makeText(
                                    it1,
                            it.message.toString(), Toast.LENGTH_SHORT).show() }
                    if (bAdapter?.itemCount == 0) {
                        with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage, 2, true) }
                    }
                }
                Status.LOADING -> {
                    // Only a first page shows the loading dialog. After a setDate the page is at
                    // least 2, so load-more requests load without a dialog.
                    if (page == 1)
                        showLoading()
                }
                else -> {}
            }
        })

        // Same handling as the list above, for the single entry requested through
        // updateDetail(dynamicId).
        vm.getDynamicDetail().observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    dismissLoading()

                    if (it?.data?.code != 0) {
                        Utils.toastError(context, it?.data?.code)
                        if (bAdapter?.itemCount == 0) {
                            with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage, 2, true) }
                        }
                    } else {
                        setDate(it.data!!.chatUser, startPosition, snapHelper)
                    }
                }
                Status.ERROR -> {
                    dismissLoading()
                    activity?.let { it1 ->
                        ToastUtils.makeText(it1, it.message.toString(), Toast.LENGTH_SHORT).show() }
                    if (bAdapter?.itemCount == 0) {
                        with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage, 2, true) }
                    }
                }
                Status.LOADING -> {
                    if (page == 1)
                        showLoading()
                }
                else -> {}
            }
        })

        // Recommended entries are appended with setMoreList only on code 0; loading and error
        // states are ignored.
        vm.getRecommendList().observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data?.code == 0) {
                        bAdapter?.setMoreList(it.data.chatUser)
                    }
                }

                else -> {}
            }
        })

        bRecyclerView = binding.bRecyclerView

        if (activity is MainActivity) {
            // A change of the selected city reloads the list for that country's actionType.
            recommendViewModel?.city?.observe(this, Observer {
                country = it?.actionType
                refreshList()
            })

            // Choosing an entry through the adapter's more listener switches to that entry's
            // country and reloads.
            bAdapter?.setMoreListener { item: DateEntity, _: Int ->
                country = item.country
                refreshList()
            }
        }

        // Three startup paths. With no list and no dynamicId, a full reload. With no list and a
        // dynamicId, the single detail. With a list given, it is shown after 500 ms, with swipe
        // refresh disabled.
        if (list == null || list.isEmpty()) {
            if (dynamicId == 0L) {
                refreshList()
            } else {
                vm.updateDetail(dynamicId)
            }
        } else {
            binding.mSwipeRefreshLayout.isEnabled = false
            binding.root.postDelayed({
                setDate(list, startPosition, snapHelper)
            }, 500)
        }
    }

    /**
     * Appends or replaces via updataList, bumps page, and updates the empty view. Example: a page
     * of 3 items sets isMore false; if the adapter then holds items in MainActivity mode,
     * recommendations for the current country are requested.
     */
    fun setDate(list: List<DateEntity>, position: Int, snapHelper: PagerSnapHelper) {
        page += 1

        // Scrolls to the requested index only when updataList returns true.
        if (bAdapter?.updataList(list) == true) {
            bRecyclerView?.scrollToPosition(position)
        }

        if (activity is MainActivity)
            // In MainActivity mode, the empty view gets the R.string.empty_date message; otherwise
            // its default text is used.
            with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage, 1, bAdapter?.itemCount == 0, R.string.empty_date) }
        else
            with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage, 1, bAdapter?.itemCount == 0) }

        if (list.count() <= 3) {
            isMore = false
            if (bAdapter?.itemCount ?: 0 > 0 && activity is MainActivity) {
                vm.requestRecommend(country)
            }
        }
    }

    /**
     * Ignores clicks within 1000 ms of the last accepted one, then dispatches on the clicked
     * view's id.
     */
    fun onItemClick(
        view: View?,
        position: Int,
        data: DateEntity
    ) {
        if (!isFastClick()) return
        when(view?.id) {
            R.id.tvTransLate -> {
                // translate works as a state flag: 2 while a request is in flight, 1 shows the
                // translation, 0 shows the original. Clicks during state 2 are ignored.
                if (data.translate == 2) {
                    return
                }

                if (data.brief.isNullOrEmpty()) return

                // The translation is fetched once; after that, clicks just toggle between 0 and 1
                // using the cached translateText.
                if (data.translateText.isNullOrEmpty()) {

                    val language = if (data.language == null) "" else data.language!!

                    // A new observer is attached for each request and bound to this fragment's
                    // lifecycle. A null language is sent as an empty string.
                    vm.translate(language, data.brief!!).observe(this, Observer {
                        when(it?.status) {
                            Status.LOADING -> {
                                data.translate = 2
                            }
                            Status.SUCCESS -> {
                                if (it.data?.code == 0) {
                                    // Takes the first result's targetText.
                                    data.translateText = it.data!!.itemsList[0].targetText
                                    data.translate = 1
                                } else {
                                    data.translate = 0
                                    activity?.let { it1 ->
                                        ToastUtils.makeText(
                                            it1,
                                            R.string.chatTranslateError,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            Status.ERROR -> {
                                data.translate = 0
                                activity?.let { it1 ->
                                    ToastUtils.makeText(
                                        it1,
                                        R.string.chatTranslateError,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            else -> {}
                        }
                    })

                } else if (data.translate == 0) {
                    data.translate = 1
                } else {
                    data.translate = 0
                }
            }
            R.id.imglike -> {
                // Each entry can be liked once here; the request needs both dynamicId and uid.
                if (data.like) return

                if (data.dynamicId == null || data.uid == null) return

                vm.dynamicLike(data.dynamicId!!, data.uid!!).observe(this, Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            if (it?.data?.code != 0) {
                                Utils.toastError(context, it?.data?.code)
                            } else {
                                // Only instances outside MainActivity post to the shared LiveData,
                                // so the MainActivity-hosted list gets the like from there; this
                                // instance updates its own entry directly below.
                                if (activity !is MainActivity)
                                    likeObserver.postValue(data.dynamicId)

                                sendLikeNumChange()
                                isEdit = true
                                data.like = true
                                if (data.likeNum != null) {
                                    data.likeNum = data.likeNum?.plus(1)
                                }
                                // Records the fragment's current page position, not the clicked
                                // item's parameter; the list is returned as "likeList" on back.
                                list.add(this.position)
                            }
                        }
                        Status.ERROR -> {
                            dismissLoading()
                            activity?.let { it1 ->
                                ToastUtils.makeText(
                                    it1,
                                    R.string.error_code_default,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        Status.LOADING -> showLoading()
                        else -> {}
                    }
                })
            }

            R.id.imgVoiceChat -> {
                // uid!! throws if the entry has no uid.
                with(JumpUtils) { jumpToVoiceChat(data.uid!!) }
            }

            R.id.btnPlayer -> {
                // A locked entry shows a non-dismissable dialog whose confirm button opens
                // VIP_URL. Otherwise the click is passed to the parent view's own click handling.
                if (data.lock) {
                    val message = getString(R.string.date_other_region_title)
                    val ok = getString(R.string.dialog_is_vip_ok)
                    val cancel = getString(R.string.dialog_is_vip_cancel)
                    showAlertDialog(
                        null,
                        message, ok, { JumpUtils.jumpToWebView(VIP_URL) }, cancel, outside = false
                    )
                }else{
                    val pView = view?.parent
                    if (pView is View) pView.performClick()
                }
            }
            R.id.imgGoChat -> {
                // The send callback is replaced on every open, so text goes to the uid of the
                // entry last clicked. Entries without a uid do nothing.
                data.uid?.let { uid ->
                    commentEditDialog.show()
                    commentEditDialog.onEditListener = { text ->
                        ChatCenter.sendTextMessage(text, uid)
                    }
                }
            }
        }
    }

    /**
     * tv_right is the toolbar icon. ReportDialog in ALBUM mode leads to a confirm dialog, and
     * confirming deletes the entry at lastPlayer, the one whose video was last started.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> {
                ReportDialog(context!!) {
                    val message = resources.getString(R.string.delete_show_video)
                    showAlertDialog(
                        null, message, posListener = {
                            bAdapter?.getItem(lastPlayer)?.apply {
                                vm.dynamicDel(dynamicId!!).observe(this@ShowFragment, Observer {
                                    when (it?.status) {
                                        Status.SUCCESS -> {
                                            dismissLoading()
                                            if (it?.data?.code != 0) {
                                                Utils.toastError(context, it?.data?.code)
                                            } else {
                                                activity?.let { it1 ->
                                                    ToastUtils.makeText(
                                                        it1,
                                                        R.string.dete_delete_sucess, Toast.LENGTH_SHORT
                                                    ).show()
                                                }
                                                // After removal, lastPlayer and the player are reset
                                                // so that playMedia will not skip the item now
                                                // snapped into place. After 100 ms, that item is
                                                // found through the snap helper and played.
                                                isEdit = true
                                                bAdapter?.removeItem(this)
                                                lastPlayer = NO_POSITION
                                                playerHolder?.clear()

                                                bRecyclerView?.postDelayed({
                                                    snapHelper?.findSnapView(bRecyclerView?.layoutManager)?.let {
                                                        val pos = bRecyclerView?.getChildAdapterPosition(it)
                                                        if (pos != null) playMedia(pos, snapHelper)
                                                    }
                                                }, 100)

                                                // Shows the empty view when the deletion leaves the
                                                // adapter with no items.
                                                with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage, 1, bAdapter?.itemCount == 0) }
                                            }
                                        }
                                        Status.ERROR -> {
                                            dismissLoading()
                                            activity?.let { it1 ->
                                                ToastUtils.makeText(
                                                    it1,
                                                    it.message.toString(), Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                        Status.LOADING -> showLoading()
                                        else -> {}
                                    }
                                })
                            }

                        }, outside = false)
                }.showDialog(ReportDialog.ALBUM)
            }
        }
    }

    /**
     * Starts the video of the given page. Example: with 5 items, positions -1 and 5 return at
     * once, as does a repeat of lastPlayer.
     */
    fun playMedia(position: Int, snapHelper: PagerSnapHelper) {

        if (position == lastPlayer || position < 0 || position >= bAdapter?.itemCount ?: 0) return

        lastPlayer = position

        // Plays into the snapped view rather than the view at that position. If the fragment is
        // not visible, the video is started and then paused right away.
        val view = snapHelper.findSnapView(bRecyclerView?.layoutManager)

        if (view != null) {
            playerHolder?.startVideo(view, bAdapter?.getItem(position))
            if (isHiddenChanged || isHidden || !userVisibleHint) {
                playerHolder?.pause()
            }
        }
    }

    /**
     * Hidden state changes from the fragment manager re-evaluate playback.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        visibleToPlay()
    }

    /**
     * The pager's visibility hint re-evaluates playback too.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        visibleToPlay()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the video view along with the fragment's views; a later init builds a new
        // PlayerHolder.
        playerHolder?.destroyVideoView()
    }

    /**
     * Called by the parent to pass on its own hidden state; it adds one more condition that pauses
     * playback.
     */
    fun onParentHiddenChanged(isHiddenChanged: Boolean) {
        this.isHiddenChanged = isHiddenChanged

        visibleToPlay()
    }

    override fun onResume() {
        super.onResume();
    }

    override fun onPause() {
        super.onPause()
        // Pausing here, together with the isResumed check in visibleToPlay, keeps the video
        // stopped until the fragment is resumed.
        playerHolder?.pause()
    }



    /**
     * Plays only when all four hold: the parent is not hidden, this fragment is not hidden, the
     * user-visible hint is true, and the fragment is resumed. Anything else pauses.
     */
    fun visibleToPlay() {
        if (isHiddenChanged || isHidden || !userVisibleHint || !isResumed) {
            playerHolder?.pause()
        } else {
            playerHolder?.playVideo()
        }
    }

    fun refreshList() {
        // While not visible, refresh requests are dropped, including those from city changes and
        // the more listener.
        if (isHiddenChanged || isHidden || !userVisibleHint) return

        playerHolder?.clear()
        lastPlayer = NO_POSITION
        page = 1
        isMore = true
        bAdapter?.refreshList()
        // Resets paging, the player and the adapter, then reloads for the current country (an
        // empty string if null) and vid.
        vm.reload(country ?: "", vid)
    }

    /**
     * Page positions at which a like succeeded, in order; duplicates are possible if several likes
     * happen on the same page.
     */
    val list = arrayListOf<Int>()

    /**
     * Set by load-more, a successful like or a deletion; only then does back return a result.
     */
    var isEdit = false
    /**
     * Returns the current entries, page minus one (the last page loaded, since page holds the next
     * one) and the liked positions as RESULT_OK.
     */
    override fun onBackPressed(): Boolean {
        if (isEdit) {
            activity?.let {
                var intent = Intent()
                intent.putExtra("list", binding.bAdapter?.getDateList() as Serializable?)
                intent.putExtra("page", page-1)
                intent.putIntegerArrayListExtra("likeList", this.list)
                it.setResult(Activity.RESULT_OK, intent)
            }
        }

        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Without this, the forever observer would keep this destroyed fragment reachable from the
        // companion LiveData.
        observer?.let {
            likeObserver.removeObserver(it)
        }
    }

    /**
     * Returns true when the click may proceed. Example: with clicks at t, t+500 and t+1200 ms, the
     * second is rejected and the third accepted, because only accepted clicks move lastClick.
     */
    fun isFastClick(): Boolean {
        val curClickTime = System.currentTimeMillis()
        return if (abs(curClickTime - lastClick) > 1000) {
            lastClick = curClickTime
            true
        } else {
            false
        }
    }

    /**
     * Sends a local broadcast with the fragment's current page position, read when the like
     * succeeds; nothing is sent without a context.
     */
    private fun sendLikeNumChange() {
        context?.let { context ->
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            val intent = Intent("ACTION_SEND_LIKE_POSITION_CHANGE")
            intent.putExtra("position", position)
            localBroadcastManager.sendBroadcast(intent)
        }
    }
}
