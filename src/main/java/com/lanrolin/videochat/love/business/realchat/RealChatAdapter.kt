/*
 * Shows a list of profile cards in a RecyclerView, where each card either plays a preview video or
 * shows a static avatar. Each bound position uses its own entry in a fixed pool of three
 * GirlsPlayerHolder objects, looked up by adapter position. A card is available when isNotBusy is
 * true and busy when it is false. When a preview finishes playing, its item is marked busy and
 * re-bound. If that leaves every item busy while the owning RealChatFragment is in the foreground,
 * the adapter asks the fragment's view model to load a new list.
 */
package com.lanrolin.videochat.love.business.realchat

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.realchat.vo.GirlEntity
import com.lanrolin.videochat.love.databinding.ItemRealchatGirlsBinding
import com.lanrolin.videochat.love.util.LoadImageControllerListener
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils

class RealChatAdapter(
    var fragment: BaseFragment?,
    var bindClickCallBack: (itemBind: ItemRealchatGirlsBinding, bean: GirlEntity, pos: Int) -> Unit = { itemBind: ItemRealchatGirlsBinding, bean: GirlEntity, pos: Int -> }
) : RecyclerView.Adapter<RealChatAdapter.ViewHolder>() {

    // Requires a non-null fragment that is attached to an activity at construction time; otherwise
    // the `!!` throws.
    private val inflater = LayoutInflater.from(fragment?.activity!!)

    var mList: ArrayList<GirlEntity> = arrayListOf()
    // Three players, one per card slot; bind() indexes this list by adapter position, so slot 0
    // always reuses the first player.
    val mPlayHolder = arrayListOf(GirlsPlayerHolder(), GirlsPlayerHolder(), GirlsPlayerHolder())
    private val girlAvatars =
        arrayListOf(R.mipmap.icon_mask_1, R.mipmap.icon_mask_2, R.mipmap.icon_mask_3)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater, R.layout.item_realchat_girls, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(var itemBind: ItemRealchatGirlsBinding) :
        RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: GirlEntity) {
            // Items that report isEmpty() get the placeholder look: a busy icon, with no status,
            // join icon, name or loading overlay.
            itemBind.setVariable(22, item)
            itemBind.executePendingBindings()
            //无数据时的UI相关状态
            if (item.isEmpty()) {
                itemBind.tvStatus.visibility = View.GONE
                itemBind.ivBusy.visibility = View.VISIBLE
                itemBind.ivJoin.visibility = View.GONE
                itemBind.tvUsername.visibility = View.GONE
                itemBind.sdvLoading.visibility = View.GONE
            } else {
                itemBind.tvStatus.visibility = View.VISIBLE
                itemBind.tvUsername.visibility = View.VISIBLE
                itemBind.ivBusy.visibility = View.GONE
                itemBind.ivJoin.visibility = View.VISIBLE
                itemBind.flVideo.visibility = View.VISIBLE
            }
            //join按钮控制
            itemBind.btnJoin.setOnClickListener {
                //点击事件处理
                bindClickCallBack.invoke(itemBind, item, adapterPosition)
            }
            //status显示，不能点击
            itemBind.btnJoin.isClickable = item.isNotBusy
            // A busy item shows a disabled join button, so the callback can only fire for
            // available items.
            itemBind.btnJoin.isEnabled = item.isNotBusy

            if (!TextUtils.isEmpty(item.fakeVideoUrl)) {
                val url = item.fakeVideoUrl
                val uri = item.avatar
                // With a video URL, the avatar becomes a heavily blurred backdrop (6 blur
                // iterations, radius 80) behind the player. A failed image request is only logged.
                try {
                    itemBind.sdvCover.hierarchy?.setPlaceholderImage(
                        R.mipmap.live_default,
                        ScalingUtils.ScaleType.FIT_XY
                    )
                    if (uri.isNullOrEmpty()) {
                        itemBind.sdvCover.setImageURI("")
                    } else {
                        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
                            .setPostprocessor(
                                IterativeBoxBlurPostProcessor(
                                    6, 80
                                )
                            )
                            .build()
                        val controller: DraweeController =
                            Fresco.newDraweeControllerBuilder().setOldController(itemBind.sdvCover.controller)
                                .setImageRequest(request)
                                .build()
                        itemBind.sdvCover.controller = controller
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                //status:播放视频处理,加载时显示默认封面
                val holder = mPlayHolder[adapterPosition]

                if (item.isNotBusy) {
                    // Binds the player to the card's video container and starts playback, keeping
                    // the loading overlay visible until onPrepared hides it.
                    holder.initView(itemBind.flVideo, url)
                    holder.playVideo()
                    itemBind.ivBusy.visibility = View.GONE
                    itemBind.sdvLoading.visibility = View.VISIBLE
                } else {
                    // A busy item stops its slot's player. If every item is now busy and the
                    // screen is in the foreground, a fresh list is requested, so one busy card
                    // triggers a reload only when all cards are busy.
                    holder.pause()
                    //占线时候，尝试下一轮
                    val act = fragment as RealChatFragment
                    if (act.isForeground && allBusy()) {
                        act.vm.loadData()
                    }
                    itemBind.ivBusy.visibility = View.VISIBLE
                    itemBind.sdvLoading.visibility = View.GONE
                }

                //播放完成回调
                holder.setOnCompletedListener(object : GirlsPlayerHolder.OnPlayCompleteListener {
                    override fun onPlayCompleted() {
                        // Ignores completion once the item is already busy, so the toast and state
                        // change happen only once per available item.
                        if (!item.isNotBusy) return
                        if ((fragment as RealChatFragment).isForeground) {
                            fragment?.let {
                                val content = String.format(
                                    Utils.formatString(R.string.anchor_robbed),
                                    item.username
                                )
                                it.activity?.let { it1 ->
                                    ToastUtils.makeText(it1, content, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        //非忙碌状态，停止播放，状态变为忙碌
                        holder.pause()
                        // Marks the item busy after one full playback. The rebind from
                        // notifyItemChanged then takes the busy branch above, which can trigger
                        // the reload.
                        item.isNotBusy = false
                        notifyItemChanged(adapterPosition)
                    }
                })
                holder.setOnPreparedListener(object : GirlsPlayerHolder.OnPreparedListener {
                    override fun onPrepared() {
                        //视频播放时，关闭loading层
                        itemBind.sdvLoading.visibility = View.GONE
                    }

                })

            } else {
                // Without a video URL, only a still image is shown and no player is touched.
                itemBind.tvStatus.visibility = View.GONE
                itemBind.sdvLoading.visibility = View.GONE
                //默认头像
                if (TextUtils.isEmpty(item.avatar)) {
                    // With no avatar, shows the slot's mask image with a light blur (12
                    // iterations, radius 12). For example, position 1 gets the second mask.
                    val imgRes = girlAvatars[adapterPosition]
                    try {
                        val request = ImageRequestBuilder.newBuilderWithResourceId(imgRes)
                            .setPostprocessor(
                                IterativeBoxBlurPostProcessor(
                                    12, 12
                                )
                            ).build()
                        val controller: DraweeController =
                            Fresco.newDraweeControllerBuilder().setOldController(itemBind.sdvCover.controller)
                                .setImageRequest(request)
                                .build()
                        itemBind.sdvCover.controller = controller
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val uri = item.avatar
                    try {
                        if (uri.isNullOrEmpty()) {
                            itemBind.sdvCover.setImageURI("")
                        } else {
                            val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
                                .build()
                            // LoadImageControllerListener receives the load events for the
                            // unblurred avatar.
                            val controller =
                                Fresco.newDraweeControllerBuilder().setOldController(itemBind.sdvCover.controller)
                                    .setControllerListener(
                                        LoadImageControllerListener(itemBind.sdvCover)
                                    )
                                    .setImageRequest(request)
                                    .build()
                            itemBind.sdvCover.controller = controller
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // Destroys every player's video view before swapping in the new list, so no card keeps playing
    // a video from the old data, then rebinds everything.
    fun addAll(list: List<GirlEntity>) {
        mPlayHolder.forEach {
            it.destroyVideoView()
        }
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    // Replaces the data but sends no change events, so the caller has to tell the RecyclerView
    // itself, for example by dispatching a DiffUtil result.
    fun replaceWithoutNotify(newList: List<GirlEntity>) {
        mList.clear()
        mList.addAll(newList)
    }

    // Flips the busy flag for one item and rebinds it. Making an item available starts its video
    // again on the next bind.
    fun changeStatus(pos: Int) {
        mList[pos].isNotBusy = !(mList[pos].isNotBusy)
        notifyItemChanged(pos)
    }

    // Tears down all three players, for use when the screen is going away; bind() calls initView
    // on a player before it plays again.
    fun releaseAllHolder() {
        mPlayHolder.forEach {
            it.destroyVideoView()
            it.release()
        }
    }

    /**
     * 根据当前查询的用户列表判断用户忙碌状态
     */
    fun allBusy(): Boolean {
        // Returns false at the first available item. An empty list has none, so it counts as all
        // busy and returns true.
        mList.forEach {
            if (it.isNotBusy) {
                return false
            }
        }
        return true
    }

}
