/*
 * Shows an album as a three-column grid loaded through AlbumViewModel, whose owner comes from the
 * activity's vid extra. When the owner is the signed-in user, a leading add tile opens a media
 * picker. PermissionsDispatcher checks camera and storage permissions before the picker opens. A
 * picked video goes to the publish screen and pictures go to the album editor. Page 1 is reloaded
 * on pull-down and whenever a screen started with one of the three request codes returns
 * RESULT_OK.
 */
package com.lanrolin.videochat.love.business.album

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.SelectionListener
import com.asiainno.ppmediaselector.internal.entity.CaptureStrategy
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.edit.AlbumEditActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.business.mine.mediainfo.MediaAlbumAdapter
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentAlbumBinding
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.getScreenWidth
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.toast.ToastUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import javax.inject.Inject

@RuntimePermissions
class AlbumFragment : BaseSimpleFragment<FragmentAlbumBinding>(), MediaAlbumAdapter.onMediaItemClickListener {

    companion object {
        /**
         * Distinct request codes for openActivityForResult, matched in onActivityResult.
         */
        const val REQUEST_SEE_CODE = 0x1001
        const val REQUEST_ADD_CODE = 0x1002
        const val REQUEST_PUBLISH_CODE = 0x1003

        fun newInstance(): AlbumFragment {
            return AlbumFragment()
        }
    }

    /**
     * Placeholder entity for the add tile, with an empty url and the photo type. Code tells it
     * apart from real albums with an is AddItem check, not by its contents.
     */
    class AddItem : AlbumEntity("", AlbumType.PTOTO) {
        fun isAddItem(): Boolean = true
    }

    @Inject
    lateinit var vm: AlbumViewModel

    private lateinit var adapter: MediaAlbumAdapter

    /**
     * True when vm.vid is null or equals the signed-in uid. It is re-read on each use, so it
     * follows the vid set in init.
     */
    private val isMine get() = vm.vid == null || vm.vid == UserConfigs.getUid()

    override fun getLayoutId(): Int {
        return R.layout.fragment_album
    }

    override fun init() {
        // A missing extra and a missing activity both give 0, which becomes null below and so
        // counts as one's own album in isMine.
        val vid = activity?.intent?.getLongExtra("vid", 0L) ?: 0L
        vm.vid = if (vid == 0L) null else vid
        vm.intimate = activity?.intent?.getIntExtra("intimate", 0) ?: 0
        // Each cell is a third of the screen width, matching the three grid columns; a width of
        // 1080 gives 360, and 1081 also gives 360.
        adapter = MediaAlbumAdapter(getScreenWidth() / 3)
        adapter.listener = this
        binding.mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.adapter = adapter
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            vm.mediaList(1)
        }
        vm.albumListRes.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    // A null data also lands here, since a null code is not 0. The error is
                    // toasted and the grid keeps its old contents.
                    if (it.data?.code != 0) {
                        Utils.toastError(context, it.data?.code)
                        return@Observer
                    }
                    val list = ArrayList<AlbumEntity>()
                    // Only one's own album offers the add tile, always first.
                    if (isMine) {
                        list.add(AddItem())
                    }
                    // A null album list counts as empty.
                    list.addAll(it.data?.albums ?: ArrayList())
                    adapter.setDatas(list)
                    InfoEmptyUtils.run {
                        // The emptiness flag counts the add tile, so on one's own album it is
                        // always false.
                        setListEmpty(binding.txtInfoEmptyMessage, 1, list.isEmpty(), R.string.empty_profile_album)
                    }
                }
                Status.ERROR -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    activity?.let { act ->
                        ToastUtils.makeText(act, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                }
            }
        })
        // First load when the screen opens.
        vm.mediaList(1)
    }

    override fun addMedia() {
        // Generated by PermissionsDispatcher. It runs selectAlbum once the permissions are
        // granted, and onSelectAlbumDenied otherwise.
        selectAlbumWithPermissionCheck()
    }

    override fun onItemClick(position: Int) {
        // Preview gets only real albums, so the add tile is filtered out and the tapped item is
        // looked up in the filtered list. With the add tile at 0, tapping position 3 gives index
        // 2.
        val albums = ArrayList(adapter.list.filter { it !is AddItem })
        val index = albums.indexOf(adapter.list[position])
        with(JumpUtils) {
            // The owner passed to the preview is vid, or the signed-in uid when vid is null.
            jumpToAlbumPreview(albums, vm.vid ?: UserConfigs.getUid(), index)
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAlbum() {
        // Picker settings: every mime type, camera capture through the given file provider
        // authority, three columns, up to nine items. Devices below Lollipop get a separate theme.
        PPMediaSelector.from(this)
            .choose(MimeType.ofAll(), true, false)
            .theme(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) R.style.MediaSelector_Theme_Below_5_0 else R.style.MediaSelector_Theme)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.lanrolin.livechat.love.fileprovider"))
            .spanCount(3)
            .maxSelectable(9)
            .countable(false)
            .select(object : SelectionListener {
                // A picked video goes alone to publishing; images go to the album editor.
                override fun onSelectSucceeded(uris: List<Uri>?, paths: List<String>?) {
                    // Both lists must hold items. uris decide the media kind, and paths give the
                    // files.
                    if (uris.isNullOrEmpty() || paths.isNullOrEmpty()) {
                        return
                    }
                    // Only the first pick's extension is checked, so a mixed selection follows
                    // that item. context!! throws if the fragment is detached.
                    if (Utils.isVideo(Utils.getFileExtension(context!!, uris[0]))) {
                        val bundle = Bundle()
                        // Only the first path is sent to publishing; other picks are not passed
                        // on.
                        bundle.putString(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH, paths[0])
                        openActivityForResult(VideoPublishActivity::class.java, bundle, REQUEST_PUBLISH_CODE)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("position", 0)
                        // The editor gets an entity for every picked item and opens at the first
                        // one.
                        bundle.putParcelableArrayList("list", vm.convertAlbumEntity(paths, uris))
                        openActivityForResult(AlbumEditActivity::class.java, bundle, REQUEST_ADD_CODE)
                    }
                }

                // Canceling the picker changes nothing.
                override fun onSelectCanceled() {}
            })
    }

    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onSelectAlbumDenied() {
        activity?.let {
            ToastUtils.makeText(it, R.string.permission_open_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the results to PermissionsDispatcher's generated helper, which calls selectAlbum
        // or onSelectAlbumDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK reloads; a canceled screen leaves the grid as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SEE_CODE, REQUEST_ADD_CODE, REQUEST_PUBLISH_CODE -> vm.mediaList(1)
            }
        }
    }
}
