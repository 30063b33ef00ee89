/*
 * Lets the user review a set of photos passed in through the activity's intent, then add, delete,
 * mark private and publish them. A snapping horizontal pager and a thumbnail strip both show the
 * same shared `list`, and every change is applied to that list and announced to both adapters.
 * Page changes and thumbnail taps keep the pager, the strip selection, the title counter and the
 * privacy label in step. Publishing runs in two chained steps: `uploadCovelUrl` uploads each photo
 * that has no remote URL, one at a time, then `batchUpload` registers each item whose `albumId` is
 * "0", one request after another. After that it returns the list as the activity result. In secret
 * mode the uploads are skipped and the list is returned as it is.
 */
package com.lanrolin.videochat.love.business.album.edit

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.belderia.pepper.proto.UploadPresigeUrl
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.SelectionListener
import com.asiainno.ppmediaselector.internal.entity.CaptureStrategy
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BMToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.CommonTwoBtnDialog
import com.lanrolin.videochat.love.base.ListCommonAdapter
import com.lanrolin.videochat.love.business.album.vo.MediaEntity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentAlbumEditBinding
import com.lanrolin.videochat.love.databinding.FragmentAlbumEditPlayItemBinding
import com.lanrolin.videochat.love.util.FileUtils
import com.lanrolin.videochat.love.util.ImageUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

import javax.inject.Inject

class AlbumEditFragment : BaseSimpleFragment<FragmentAlbumEditBinding>(), View.OnClickListener {

    companion object{
        fun newInstance(): AlbumEditFragment {
            return AlbumEditFragment()
        }
    }

    /**
     * Built in init and nullable, so the title and button updates in callbacks do nothing before
     * init has run.
     */
    private var toolBar:BMToolBar?=null

    @Inject
    lateinit var vm: AlbumEditViewModel

    /**
     * Backing data shared by the pager adapter, which is given this list, and the thumbnail
     * adapter, which holds a copy plus one extra entry; any add or remove must be mirrored to both
     * adapters by hand.
     */
    private var list:ArrayList<MediaEntity>?=null

    /**
     * Read from the intent; when true the photo limit drops to 1, the thumbnail strip is hidden
     * and the right button returns the list without uploading.
     */
    private var secret = false

    //是否隐藏 更多照片选择右侧框
    private var hideSecretView = false

    /**
     * Upper bound on photos; selectAlbum offers `number - list.size` more picks, e.g. 9 with 4
     * already present allows 5.
     */
    private var number:Int = 9

    /**
     * Kept so the thumbnail click lambdas and the upload callback can reach the pager without
     * going through binding.
     */
    private var bRecyclerView: RecyclerView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_album_edit
    }

    /**
     * `list` and `secret` must be read before the toolbar title is built and before the thumbnail
     * adapter copies `list!!`, so the intent reads come first.
     */
    override fun init() {
        activity?.let { setStatusBarLightMode(it) }
        //点击的图片的下标，默认是0
        var position = activity?.intent?.extras?.getInt("position")?:0
        //跳转过来的类别是私密照片还是普通照片
        secret = activity?.intent?.extras?.getBoolean("secret")?:false
        //全部的图片集合 包括上传的以及初始的公开或者私密照片集合
        list = activity?.intent?.extras?.getParcelableArrayList("list")?: ArrayList()
        //隐藏更多照片标题以及操作布局
        hideSecretView = activity?.intent?.extras?.getBoolean("hideSecretView") ?: false
        //设置标题信息
        toolBar=BMToolBar(binding.root, activity as BaseActivity).apply {
            // The counter is 1-based: position 2 with 5 photos formats as 3 and 5; if formatting
            // throws, the error is logged and the title is empty.
            var title = Utils.formatString(R.string.album_edit_title).run {
                try {
                    String.format(this, position+1, list?.size)
                } catch (e:Exception) {
                    PPLog.d(e)
                    ""
                }
            }
            // With zero or one photo the counter is replaced by a plain edit title.
            if ((list?.size?:0) <= 1) {
                title = getString(R.string.edit)
            }
            setCenterTitle(title)
            rightText?.run {
                setTextColor(Color.parseColor("#FE3751"))
                // The label depends on the mode; the click reaches onClick, which acts only on the
                // tv_right id.
                text = if(secret) this@apply.context?.resources?.getString(R.string.message_gift_send) else this@apply.context?.resources?.getString(R.string.publish)
                setOnClickListener(this@AlbumEditFragment)
            }
        }
        // Secret mode allows a single photo and hides the thumbnail strip.
        if (secret) {
            binding.tvSetPrivate.text = resources.getString(R.string.album_set_secret)
            binding.mRecyclerView.visibility = View.GONE
            number = 1
        }

        // The snap helper makes the pager settle on one photo per page; the listener below reports
        // which page was settled on.
        PagerSnapHelper().attachToRecyclerView(binding.bRecyclerView)
        binding.bRecyclerView.addOnScrollListener(object :SnapPageScrollListener(){
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {

            }

            // Moves the strip, its selection, the title counter and the privacy label to the page
            // that was just settled on; setPrivateText may also show a toast each time a private
            // photo is reached.
            override fun onPageSelected(it: Int) {
                binding.mRecyclerView?.scrollToPosition(it)
                binding.hAdapter?.select(it)
                toolBar?.toolbarTitle?.run {
                    text = Utils.formatString(R.string.album_edit_title).run {
                        try {
                            String.format(this, it+1, list?.size)
                        } catch (e: Exception) {
                            PPLog.d(e)
                            ""
                        }
                    }
                }
                if ((list?.size?:0) <= 1) {
                    toolBar?.toolbarTitle?.text = getString(R.string.edit)
                }
                setPrivateText()
            }
        })
        binding.bRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // 22 is the data-binding variable id of the item layout
        binding.adapter = ListCommonAdapter<ViewDataBinding, Any?>(R.layout.fragment_album_edit_play_item, 22)
            .apply {
                dataCallback = object :ListCommonAdapter.ViewDataCallback<ViewDataBinding, Any?>{
                    override fun callback(binding: ViewDataBinding, data: Any?, position: Int) {
                        binding.apply {
                            // Both casts assume the pager only holds MediaEntity items bound to
                            // the play-item layout; anything else throws ClassCastException.
                            val md = data as MediaEntity
                            this as FragmentAlbumEditPlayItemBinding
                            setLifecycleOwner(this@AlbumEditFragment)
                            sdvAvatar.setImageURI(md.uri)
                        }
                    }
                }
            }
        // Later changes to `list` are reported with notifyItemRemoved and notifyItemRangeInserted
        // rather than by submitting a new list.
        binding.adapter?.submitList(list)
        bRecyclerView = binding.bRecyclerView

        binding.mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Binds each thumbnail: tapping the picture scrolls the pager to index i, the add view
        // opens the picker, and the delete view removes the item.
        binding.hAdapter = AlbumEditAdapter(context, number) {viewDb, data, i, _ ->
            viewDb.apply {
                setLifecycleOwner(this@AlbumEditFragment)
                sdvAlbum.setOnClickListener {
                    bRecyclerView?.scrollToPosition(i)
                }
                vAddAlbum.setOnClickListener {
                    selectAlbum()
                }
                vDelete.setOnClickListener {
                    // The index is taken before removal so notifyItemRemoved receives the item's
                    // old position.
                    val index = list!!.indexOf(data)
                    list?.remove(data)
                    binding.adapter?.notifyItemRemoved(index)
                    binding.hAdapter?.remove(data)
                    // When the last photo is removed, the title shows 0 of 0, the privacy toggle
                    // is hidden and the publish text is greyed; onClick also ignores the button
                    // while the list is empty.
                    if (list?.size == 0) {
                        toolBar?.toolbarTitle?.run {
                            text = Utils.formatString(R.string.album_edit_title).run {
                                try {
                                    String.format(this, 0, list?.size)
                                } catch (e: Exception) {
                                    PPLog.d(e)
                                    ""
                                }
                            }
                        }
                        binding.vSetPrivate.visibility = View.GONE
                        toolBar?.rightText?.setTextColor(resources.getColor(R.color.disableColorAccent))
                    } else {
                        // Otherwise the counter follows the strip's current selection, falling
                        // back to the first photo.
                        toolBar?.toolbarTitle?.run {
                            text = Utils.formatString(R.string.album_edit_title).run {
                                try {
                                    String.format(this, (binding.hAdapter?.getSelectIndex()?:0)+1, list?.size)
                                } catch (e: Exception) {
                                    PPLog.d(e)
                                    ""
                                }
                            }
                        }
                    }

                }
            }
        }.apply {
            // The strip gets a copy of the photos plus one trailing blank entry whose albumId is
            // null, so the strip always has one more item than `list`.
            val albums = ArrayList<MediaEntity>()
            albums.addAll(this@AlbumEditFragment.list!!)
            val addAlbum = MediaEntity()
            addAlbum.albumId = null
            albums.add(addAlbum)
            addAll(albums)
        }
        // The code passed to vipIntercept creates a thumbnail for the selected photo, flips its
        // privacy flag and refreshes the label.
        binding.vSetPrivate.setOnClickListener {
            BuriedPointManager.track("message_photo_secret")
            with(CommonInterceptHelper) { vipIntercept(InterceptionHelper.IM_ALBUM_SECRET, VipInterceptEnum.SEND_IM_SECRET){
                binding.hAdapter?.getSelectDate()?.let {
                    zoomImage(it)
                    // 1 becomes 0; any other value becomes 1.
                    it.privacy = if (it.privacy == 1) 0 else 1
                    setPrivateText()
                }
            } }

        }
        // Posting delays the initial selection and scroll until the pager has been attached and
        // laid out, using the position from the intent.
        binding.bRecyclerView.post {
            binding.hAdapter?.select(position)
            binding.bRecyclerView.scrollToPosition(position)
        }
        // The toggle is shown only when the user config's privatePhoto equals 1.
        binding.vSetPrivate.visibility = if(UserConfigs.privatePhoto == 1) View.VISIBLE else View.GONE
    }

    fun zoomImage(it: MediaEntity) {
        if (it.smallCoverUrl.isNullOrEmpty()) {
            this.showLoading()
            val path = it.coverUrl!!.removePrefix("file://")
            val option = BitmapFactory.Options()
            option.inSampleSize = 4
            BitmapFactory.decodeFile(path, option)
                    .let { decoded ->
                        val bitmap = ImageUtils.zoomImage(decoded, 100.0)
                        val saveToLocal = ImageUtils.saveToLocal(context!!, bitmap, path)
                        it.smallCoverUrl = "file://".plus(saveToLocal)
                    }

            this.dismissLoading()
        }
    }

    /**
     * Shows the state of the strip's selected photo: privacy 1 shows a toast whose wording depends
     * on isPrincess, a locked icon and a cancel label; any other value shows an unlocked icon and
     * a set label. With no selection nothing changes.
     */
    fun setPrivateText() {
        binding.hAdapter?.getSelectDate()?.run {
            if(this.privacy == 1) {
                if (UserConfigs.isPrincess()) {
                    activity?.let { ToastUtils.makeText(it, R.string.album_set_private_toast, Toast.LENGTH_SHORT).show() }

                } else {
                    activity?.let { ToastUtils.makeText(it, R.string.album_set_private_toast_exp, Toast.LENGTH_SHORT).show() }
                }
                Utils.setTextViewDrawables(binding.tvSetPrivate, R.mipmap.im_image_locked)
                binding.tvSetPrivate.text = if (secret) resources.getString(R.string.album_cancel_secret) else resources.getString(R.string.album_cancel_private)
            } else {
                Utils.setTextViewDrawables(binding.tvSetPrivate, R.mipmap.im_image_unlock)
                binding.tvSetPrivate.text = if (secret) resources.getString(R.string.album_set_secret) else resources.getString(R.string.photo_set_privacy)
            }
        }
    }



    /**
     * Second publishing step. Each call handles the first item whose albumId is "0", marks it "1"
     * on success and calls itself again, so three pending items make three requests in sequence.
     * When none are left, the list is put in the "list" extra as RESULT_OK and the activity
     * finishes. Any failure stops the chain; items already marked are skipped on the next attempt.
     */
    fun batchUpload(){
        val notUploadCoverAlbum: MediaEntity? = list?.firstOrNull { it.albumId == "0" }

        if (notUploadCoverAlbum == null){
            dismissLoading()
            activity?.let {
                val intent = Intent()
                intent.putExtra("list", list)
                it.setResult(Activity.RESULT_OK, intent)
            }
            activity?.finish()
        }else {

            // An empty realUrl means the first step never stored a remote URL for this item, so
            // the chain stops here.
            if (notUploadCoverAlbum.realUrl.isNullOrEmpty()) {
                activity?.let {
                    ToastUtils.makeText(it, R.string.upload_path_fail, Toast.LENGTH_SHORT).show()
                }
                dismissLoading()
            } else {
                // A fresh observer is attached for each item and tied to this fragment's
                // lifecycle; statuses other than SUCCESS and ERROR are ignored.
                vm.mediaEdit(notUploadCoverAlbum.realUrl!!,notUploadCoverAlbum.privacy).observe(this, Observer {
                    if (it?.status == Status.SUCCESS) {
                        if (it.data?.code == 0) {
                            notUploadCoverAlbum.albumId = "1"

                            batchUpload()

                        } else {
                            Utils.toastError(context, it?.data?.code)
                            dismissLoading()
                        }
                    } else if (it?.status == Status.ERROR) {
                        activity?.let {
                            ToastUtils.makeText(it, R.string.upload_album_fail, Toast.LENGTH_SHORT).show()
                        }
                        dismissLoading()
                    }
                })

            }
        }

    }

    /**
     * First publishing step. Each call uploads the first photo with an empty realUrl; when every
     * photo has one, it moves on to batchUpload. A successful upload stores the returned URL and
     * calls this method again, so the files go up one after another.
     */
    fun uploadCovelUrl(){
        val notUploadCoverAlbum:MediaEntity?=list?.firstOrNull { it.realUrl.isNullOrEmpty()  }
        if (notUploadCoverAlbum == null) {
            batchUpload()
        }else {
            val uri: Uri? = notUploadCoverAlbum.uri
            val localFilePath = uri?.path
            // A photo with no usable local path stops the whole publish, not only this item.
            if(uri == null || localFilePath.isNullOrEmpty()){
                dismissLoading()
                activity?.let {
                    ToastUtils.makeText(it, R.string.album_upload_path_fail, Toast.LENGTH_SHORT).show()
                }
                return
            }

            // The image is decoded with sampling and then compressed with a 1024.0 target; any
            // exception stops the publish with a toast.
            val bitmap = try {

                val sampleBitmap = ImageUtils.getFitSampleBitmap(uri)
                //对图片进行压缩处理
                ImageUtils.imageCompress(sampleBitmap, 1024.0)
            }catch (e:Exception){
                PPLog.d(e)
                dismissLoading()
                activity?.let {
                    ToastUtils.makeText(it, R.string.album_upload_compress_error, Toast.LENGTH_SHORT).show()
                }
                return
            }
            //保存缓存在本地
            val filePathCache = ImageUtils.saveToCache(context!!, bitmap, uri)

            // The uid is used as both the uid and the object key; privacy 1 selects upload type
            // 12, any other value selects 2. A missing uid throws at getUid()!!.
            val uploadPicReq = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                    .setUid(UserConfigs.getUid()!!)
                    .setObjectKey(UserConfigs.getUid()!!.toString())
                    .setUploadType(if (notUploadCoverAlbum.privacy == 1) 12 else 2)
                    .setFileType(Utils.getFileExtension(context!!, uri))
                    .build()
            PPUploader.upload(uploadPicReq, filePathCache, {presigeUrl,localPath->
                notUploadCoverAlbum.realUrl = presigeUrl
                // The next upload is posted through the pager view, so each recursive step starts
                // from that view's message queue.
                bRecyclerView?.post {
                    uploadCovelUrl()
                }

            },{
                PPLog.d("上传图片出错:${it?.message}")
                // runOnUiThread keeps the toast and the loading dismissal on the main thread,
                // whatever thread reports the error.
                activity?.runOnUiThread {
                    activity?.run {
                        ToastUtils.makeText(this, R.string.upload_service_fail, Toast.LENGTH_SHORT).show()
                    }
                    this@AlbumEditFragment.dismissLoading()
                }
            })
        }
    }

    /**
     * Only the right toolbar text is handled. An empty list is ignored, secret mode returns the
     * list at once, and otherwise the loading dialog stays up until the upload chain finishes or
     * fails.
     */
    override fun onClick(v: View?) {
        when(v?.id){

            R.id.tv_right ->{
                if (list?.size == 0) {
                    return
                }
                if (secret) {
                    activity?.let {
                        val intent = Intent()
                        intent.putExtra("list", list)
                        it.setResult(Activity.RESULT_OK, intent)
                    }
                    activity?.finish()
                } else {
                    showLoading()
                    uploadCovelUrl()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The thumbnails made by zoomImage are deleted on a background thread once the view is
        // gone; photos without one are skipped.
        Thread(Runnable {
            list?.forEach {
                if (!it.smallCoverUrl.isNullOrEmpty()) {
                    FileUtils.deleteFile(it.smallCoverUrl)
                }
            }
        }).start()
    }

    fun selectAlbum(){

        // Opens an image-only picker with camera capture through the given file provider
        // authority; the pick limit is the remaining room, e.g. 1 - 0 = 1 in secret mode.
        PPMediaSelector.from(this)
                .choose(MimeType.ofImage(),true,false)
                .theme(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) R.style.MediaSelector_Theme_Below_5_0 else R.style.MediaSelector_Theme)
                .showSingleMediaType(true)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, "com.lanrolin.livechat.love.fileprovider"))
                .spanCount(3)
                .maxSelectable( number - list!!.size)
                .countable(false)
                .select(object : SelectionListener {
                    override fun onSelectSucceeded(uris: List<Uri>?, paths: List<String>?) {
                       if (paths != null && uris != null) {
                           var albums = vm.convertAlbumEntity(paths, uris)
                           // startPosition is read before addAll, so the inserted range is
                           // correct: 3 existing plus 2 picked notifies the insert at 3 with count
                           // 2.
                           val startPosition = list!!.size
                           list?.addAll(albums!!)
                           // A strip selection of -1 means nothing is selected, so the first photo
                           // in the list is marked as selected.
                           if (binding.hAdapter?.getSelectIndex() == -1) {
                               list?.firstOrNull()?.select = true
                           }
                           binding.adapter?.notifyItemRangeInserted(startPosition, albums?.size?:0)
                           binding.hAdapter?.add(albums)
                           toolBar?.toolbarTitle?.run {
                               text = Utils.formatString(R.string.album_edit_title).run {
                                   try {
                                       String.format(this, (binding.hAdapter?.getSelectIndex()?:0)+1,  list?.size)
                                   } catch (e:Exception) {
                                       PPLog.d(e)
                                       ""
                                   }
                               }
                           }
                           setPrivateText()
                           // Photos exist again, so the publish text gets back its active color
                           // and the privacy toggle is shown.
                           toolBar?.rightText?.setTextColor(resources.getColor(R.color.colorAvatarTips))
                           binding.vSetPrivate.visibility = View.VISIBLE
                       }
                    }

                    override fun onSelectCanceled() { }
                })
    }

    /**
     * Secret mode uses the default back handling. Otherwise a confirm dialog opens: the positive
     * button finishes without publishing, the other only closes the dialog. Returning true
     * consumes the back press.
     */
    override fun onBackPressed(): Boolean {
        if (secret) {
            return super.onBackPressed()
        }
        CommonTwoBtnDialog(this@AlbumEditFragment,
                getString(R.string.album_publish_message),
                getString(R.string.cancel),
                getString(R.string.album_publish_pos),
                {
                    activity?.finish()
                    it?.dismiss()
                }, {it?.dismiss()}).showDialog()
        return true
    }
}
