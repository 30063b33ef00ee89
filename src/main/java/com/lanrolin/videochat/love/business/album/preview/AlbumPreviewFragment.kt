/*
 * Shows a full-screen, swipeable album preview in a ViewPager, filled from a "list" intent extra
 * or, if that is absent or empty, fetched through the view model for the "vid" extra. When the
 * "type" extra is "profile", a horizontal thumbnail strip is kept in step with the pager in both
 * directions. Dragging the slide-close layout or pressing back ends the screen. When the viewed
 * vid equals the configured uid, a more icon opens a report dialog whose delete path removes the
 * current photo on the server. After a delete, the shared isEdit flag makes the screen return the
 * remaining list as its result.
 */
package com.lanrolin.videochat.love.business.album.preview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager.widget.ViewPager
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.profile.photo.OnPagerScrollListener
import com.lanrolin.videochat.love.business.profile.photo.ProfileSmallPhotoAdapter
import com.lanrolin.videochat.love.business.profile.report.ReportDialog
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentAlbumPreviewBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showAlertDialog
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import com.lanrolin.videochat.love.util.translucent
import com.lanrolin.videochat.love.widget.SlideCloseLayout
import java.io.Serializable
import javax.inject.Inject

class AlbumPreviewFragment : BaseSimpleFragment<FragmentAlbumPreviewBinding>(), View.OnClickListener, ProfileSmallPhotoAdapter.OnPhotoClickListener {

    /**
     * Injected, so it is ready before init runs; init writes vid and intimate into it before
     * calling mediaList.
     */
    @Inject
    lateinit var vm: AlbumPreviewViewModel
    /**
     * Assigned only in initSmallPhotoList, so every use is guarded by isShowSmallPhotoList.
     */
    lateinit var photoAdapter: ProfileSmallPhotoAdapter
    var toolBar: AmourToolBar? = null

    companion object {
        /**
         * Shared across instances: null means idle or already reported, false is set on each init,
         * and true after a successful delete, which makes onBackPressed attach the list as the
         * result.
         */
        var isEdit: Boolean? = null
        var isShowSmallPhotoList: Boolean = false
        fun newInstance(): AlbumPreviewFragment {
            return AlbumPreviewFragment()
        }
    }

    @SuppressLint("UNNECESSARY_SAFE_CALL")
    override fun init() {
        setStatusBar()
        // Missing extras fall back to page 0, an empty type and vid 0; a vid of 0 with no list
        // makes the screen toast and finish.
        val position = activity?.intent?.extras?.getInt("position") ?: 0
        val type = activity?.intent?.extras?.getString("type") ?: ""
        val vid = activity?.intent?.extras?.getLong("vid") ?: 0L
        vm.vid = vid
        val intimate = activity?.intent?.getIntExtra("intimate", 0) ?: 0
        vm.intimate = intimate
        val list: ArrayList<AlbumEntity>? = activity?.intent?.extras?.getParcelableArrayList("list")
        isEdit = false
        isShowSmallPhotoList = type == "profile"

        toolBar = AmourToolBar(binding.root, activity as BaseActivity)
            .also {
                it.toolbarTitle.setTextColor(0xFFFFFFFF.toInt())
                it.setNavigationIcon(R.mipmap.chat_page_back)
                it.setBackgroundColor(Color.TRANSPARENT)
                // The more icon and its click handling exist only when vid equals
                // UserConfigs.getUid(), so the delete flow in onClick is reachable only there.
                if (vm.vid == UserConfigs.getUid()) {
                    it.setRightIcon(R.mipmap.icon_more_white)
                    it.setRightIconOnclickListener(this)
                }
            }

        binding.adapter = AlbumPreviewPagerAdapter(childFragmentManager)
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(pos: Int) {
                BuriedPointManager.track("album_switch")
                // Thumbnails follow the pager only when the strip exists, since photoAdapter is
                // otherwise uninitialised.
                if (isShowSmallPhotoList) {
                    binding.picRecyclerView.scrollToPosition(pos)
                    photoAdapter.setScalePosition(pos)
                }
            }

        })
        // Posting defers the alpha reset until after the current message-loop pass, once the
        // layout has been queued.
        binding.mConstraintLayout.post {
            binding.mConstraintLayout.alpha = 1f
        }
        binding.mSlideCloseLayout.setScrollListener(object : SlideCloseLayout.LayoutScrollListener {
            override fun onLayoutClosed() {
                // Sets the result as a back press does.
                onBackPressed()
                activity?.finish()
            }

            override fun onLayoutScrolling(alpha: Float) {
                // The fade is floored at 0.8: a slide alpha of 0.1 gives 0.9, while 0.5 gives 0.5,
                // which is raised to 0.8.
                binding.mConstraintLayout.alpha = (1 - alpha).coerceAtLeast(0.8f)
            }

            override fun onLayoutScrollRevocer() {
                binding.mConstraintLayout.alpha = 1f
            }
        })
        // A non-empty passed-in list is shown as is; the fetch happens only when no list arrives.
        if (!list.isNullOrEmpty()) {
            binding.adapter?.addAll(list)
            // Posted so the page is selected after the pager has handled the items just added.
            binding.mViewPager.post {
                binding.mViewPager.setCurrentItem(position, false)
            }

        } else {
            if (vm.vid != 0L) {
                // Observed with the fragment as owner, so LOADING, SUCCESS and ERROR updates
                // arrive for as long as the fragment lives.
                vm.albumListRes.observe(
                    this
                ) {
                    when (it?.status) {
                        Status.LOADING -> showLoading()
                        Status.SUCCESS -> {
                            dismissLoading()
                            // Only response code 0 counts as success; any other code is handed to
                            // Utils.toastError.
                            if (it.data?.code == 0) {
                                binding.adapter?.addAll(
                                    ArrayList(it.data?.albums ?: ArrayList()))
                                binding.mViewPager.setCurrentItem(position, false)
                                toolBar?.setCenterTitle(try {
                                    // The title gets a 1-based page number and the total, e.g.
                                    // position 2 of 5 albums passes 3 and 5 to the album_detail
                                    // format; a formatting failure is logged and leaves the title
                                    // empty.
                                    String.format(Utils.formatString(R.string.album_detail), position + 1, it.data?.albums?.size)
                                } catch (e: Exception) {
                                    PPLog.d(e)
                                    ""
                                })
                            } else {
                                Utils.toastError(context, it.data?.code)
                            }
                        }
                        Status.ERROR -> {
                            dismissLoading()
                            activity?.let { act ->
                                ToastUtils.makeText(act, it.message.toString(), Toast.LENGTH_SHORT).show()
                            }
                        }
                        else -> {

                        }
                    }
                }
                vm.mediaList()
            } else {
                activity?.let { act ->
                    ToastUtils.makeText(act, R.string.start_activity_param_fail, Toast.LENGTH_SHORT).show()
                }
                activity?.finish()
            }
        }
        // The strip is filled from the intent list, so in the fetched case it gets whatever that
        // extra held.
        if (isShowSmallPhotoList) {
            binding.picRecyclerView.visibility = View.VISIBLE
            initSmallPhotoList(list)
        } else {
            binding.picRecyclerView.visibility = View.GONE
        }
    }

    private fun initSmallPhotoList(list: ArrayList<AlbumEntity>?) {

        photoAdapter = ProfileSmallPhotoAdapter(context!!)
        binding.photoAdapter = photoAdapter
        binding.picRecyclerView.layoutManager =
            LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
        // Snapping makes the strip settle on one thumbnail at a time.
        PagerSnapHelper().attachToRecyclerView(binding.picRecyclerView)
        binding.picRecyclerView.addOnScrollListener(object : OnPagerScrollListener() {
            // Scrolling the strip does not move the pager; only a thumbnail tap (onPhotoClick)
            // does.
            override fun onPageChanged(postion: Int) {

            }

        })
        photoAdapter.setOnPhotoClickListener(this)

        photoAdapter.addDatas(list)
    }

    @SuppressLint("ResourceType")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> {
                // The report dialog's callback opens a confirmation, and only its positive button
                // starts the delete.
                ReportDialog(context!!) {
                    showAlertDialog(
                        message = resources.getString(R.string.delete_photo),
                        posListener = {
                            if (binding.adapter?.getAlbumList().isNullOrEmpty()) return@showAlertDialog
                            binding.adapter?.getAlbumList()?.get(binding.mViewPager.currentItem)
                                ?.let { file ->
                                    vm.mediaEdit(file.albumId, file.type, file.realUrl).observe(
                                        this
                                    ) {
                                        when (it?.status) {
                                            Status.LOADING -> showLoading()
                                            Status.SUCCESS -> {
                                                dismissLoading()
                                                if (it.data?.code == 0) {
                                                    // Marking the edit before removing the item ensures
                                                    // that a later back press reports the shortened
                                                    // list.
                                                    isEdit = true
                                                    binding.adapter?.removeItem(file)
                                                    // Removing the last photo sets the result with the
                                                    // now-empty list and finishes at once, then clears
                                                    // isEdit because the result has already been set.
                                                    if (binding.adapter?.count == 0) {
                                                        if (activity != null) {
                                                            val intent = Intent()
                                                            intent.putExtra("list",
                                                                (binding.adapter?.getAlbumList() as Serializable?))
                                                            activity?.setResult(
                                                                Activity.RESULT_OK,
                                                                intent)
                                                        }
                                                        activity?.finish()
                                                        isEdit = null
                                                    } else {
                                                        // Otherwise the title is recomputed from the new
                                                        // count, e.g. on page index 1 after 4 photos become
                                                        // 3 it receives 2 and 3.
                                                        toolBar?.toolbarTitle?.text = try {
                                                            String.format(Utils.formatString(R.string.album_detail),
                                                                binding.mViewPager.currentItem + 1,
                                                                binding.adapter?.count)
                                                        } catch (e: Exception) {
                                                            PPLog.d(e)
                                                            ""
                                                        }
                                                    }
                                                } else {
                                                    Utils.toastError(context, it.data?.code)
                                                }
                                            }
                                            Status.ERROR -> {
                                                dismissLoading()
                                                activity?.let { act ->
                                                    ToastUtils.makeText(act, it.message.toString(), Toast.LENGTH_SHORT).show()
                                                }
                                            }
                                            else -> {

                                            }
                                        }
                                    }
                                }
                        }
                    )
                }.showDialog(ReportDialog.ALBUM)
            }
        }
    }

    fun setStatusBar() {
        // Above KitKat the activity is made translucent, so the guideline pushes content below the
        // status bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            activity?.translucent()
            binding.glStatusBarView.setGuidelineBegin(
                resources.getIdentifier("status_bar_height", "dimen", "android").let {
                    if (it > 0) resources.getDimensionPixelSize(it) else 0
                }
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // A result intent carrying the current list is set only when a delete succeeded; otherwise
        // no result is set here.
        if (isEdit == true) {
            if (activity != null) {
                val intent = Intent()
                intent.putExtra("list", (binding.adapter?.getAlbumList() as Serializable?))
                activity?.setResult(Activity.RESULT_OK, intent)
            }
        }
        // Reset in every case so that a later screen does not inherit a stale true.
        isEdit = null
        // Whether the back press is consumed is left to the base class; the slide-close path calls
        // this and then finishes the activity itself.
        return super.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_album_preview
    }

    override fun onAddFollow(view: View) {

    }

    override fun onPhotoClick(entity: AlbumEntity, position: Int) {
        if (isShowSmallPhotoList) {
            // Jumping without animation to a different page also fires onPageSelected, which
            // repeats the strip scroll and the scale highlight for that position.
            binding.mViewPager.setCurrentItem(position, false)
            photoAdapter.setScalePosition(position)
        }
    }
}
