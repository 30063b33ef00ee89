// Stands in for the Zego LiveRoom SDK: no media servers here; rooms live in this process, login, publish and play succeed on the main thread, and members of a room see each other's streams, extra info and custom commands (no audio or video is carried).
package com.zego.zegoliveroom;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import com.zego.zegoavkit2.ZegoVideoCaptureDevice;
import com.zego.zegoavkit2.ZegoVideoCaptureFactory;
import com.zego.zegoliveroom.callback.IZegoCustomCommandCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZegoLiveRoom {

    private static final Map<String, List<ZegoLiveRoom>> ROOMS = new HashMap<>();
    private static String currentUserID = "";
    private static String currentUserName = "";
    private static ZegoVideoCaptureFactory captureFactory;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IZegoRoomCallback roomCallback;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePlayerCallback playerCallback;
    private String roomID;
    private String userID;
    private String userName;
    private String extraInfo = "";
    private ZegoStreamInfo publishedStream;
    private ZegoVideoCaptureDevice captureDevice;

    /**
     * Does nothing here, whereas the Zego SDK uploads its log files to Zego's servers.
     */
    public static void uploadLog() {
    }

    public static void setUser(String userID, String userName) {
        currentUserID = userID;
        currentUserName = userName;
    }

    /**
     * channelIndex is ignored and one factory serves every room object, whereas the SDK keeps a
     * factory for each publishing channel.
     */
    public static void setVideoCaptureFactory(ZegoVideoCaptureFactory factory, int channelIndex) {
        captureFactory = factory;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    /**
     * role is ignored and the completion always reports error code 0, whereas the SDK's login can
     * fail with a nonzero code from the server.
     */
    public boolean loginRoom(String roomID, int role, final IZegoLoginCompletionCallback callback) {
        logoutRoom();
        this.roomID = roomID;
        userID = currentUserID;
        userName = currentUserName;
        final List<ZegoStreamInfo> streams = new ArrayList<>();
        synchronized (ROOMS) {
            List<ZegoLiveRoom> members = ROOMS.get(roomID);
            if (members == null) {
                members = new ArrayList<>();
                ROOMS.put(roomID, members);
            }
            for (ZegoLiveRoom member : members) {
                if (member.publishedStream != null) {
                    streams.add(member.publishedStream);
                }
            }
            members.add(this);
        }
        mainHandler.post(() -> callback.onLoginCompletion(0, streams.toArray(new ZegoStreamInfo[0])));
        return true;
    }

    public boolean logoutRoom() {
        if (roomID == null) {
            return false;
        }
        stopPublishing();
        synchronized (ROOMS) {
            List<ZegoLiveRoom> members = ROOMS.get(roomID);
            members.remove(this);
            if (members.isEmpty()) {
                ROOMS.remove(roomID);
            }
        }
        roomID = null;
        return true;
    }

    /**
     * title and flag are ignored and the publish state is always 0, whereas in the SDK flag picks
     * the publish mode and the state comes from the server.
     */
    public boolean startPublishing(final String streamID, String title, int flag) {
        if (roomID == null || publishedStream != null) {
            return false;
        }
        ZegoStreamInfo stream = new ZegoStreamInfo();
        stream.userID = userID;
        stream.userName = userName;
        stream.streamID = streamID;
        stream.extraInfo = extraInfo;
        publishedStream = stream;
        startCapture();
        if (publisherCallback != null) {
            final IZegoLivePublisherCallback callback = publisherCallback;
            mainHandler.post(() -> callback.onPublishStateUpdate(0, streamID, new HashMap<>()));
        }
        notifyOthers(ZegoConstants.StreamUpdateType.Added, stream);
        return true;
    }

    public boolean stopPublishing() {
        if (publishedStream == null) {
            return false;
        }
        stopCapture();
        ZegoStreamInfo stream = publishedStream;
        publishedStream = null;
        notifyOthers(ZegoConstants.StreamUpdateType.Deleted, stream);
        return true;
    }

    public boolean setStreamExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        if (publishedStream != null) {
            publishedStream.extraInfo = extraInfo;
            notifyOthers(0, publishedStream);
        }
        return true;
    }

    /**
     * view is ignored and no stream is pulled or drawn, whereas the SDK renders the stream into
     * view.
     */
    public boolean startPlayingStream(final String streamID, Object view) {
        if (playerCallback != null) {
            final IZegoLivePlayerCallback callback = playerCallback;
            mainHandler.post(() -> callback.onPlayStateUpdate(0, streamID));
        }
        return true;
    }

    public boolean updatePlayView(String streamID, Object view) {
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        return true;
    }

    public boolean sendCustomCommand(ZegoUser[] members, final String content, final IZegoCustomCommandCallback callback) {
        final String room = roomID;
        if (room == null) {
            return false;
        }
        for (ZegoLiveRoom other : othersInRoom()) {
            for (ZegoUser member : members) {
                if (member.userID.equals(other.userID) && other.roomCallback != null) {
                    final IZegoRoomCallback receiver = other.roomCallback;
                    mainHandler.post(() -> receiver.onRecvCustomCommand(userID, userName, content, room));
                }
            }
        }
        mainHandler.post(() -> callback.onSendCustomCommand(0, room));
        return true;
    }

    private List<ZegoLiveRoom> othersInRoom() {
        List<ZegoLiveRoom> others = new ArrayList<>();
        synchronized (ROOMS) {
            List<ZegoLiveRoom> members = ROOMS.get(roomID);
            if (members != null) {
                others.addAll(members);
            }
        }
        others.remove(this);
        return others;
    }

    private void notifyOthers(final int updateType, final ZegoStreamInfo stream) {
        final String room = roomID;
        for (ZegoLiveRoom other : othersInRoom()) {
            final IZegoRoomCallback receiver = other.roomCallback;
            if (receiver == null) {
                continue;
            }
            final ZegoStreamInfo[] streams = {stream};
            if (updateType == 0) {
                mainHandler.post(() -> receiver.onStreamExtraInfoUpdated(streams, room));
            } else {
                mainHandler.post(() -> receiver.onStreamUpdated(updateType, streams, room));
            }
        }
    }

    private void startCapture() {
        if (captureFactory == null) {
            return;
        }
        final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        captureDevice = captureFactory.create(userID);
        captureDevice.allocateAndStart(new ZegoVideoCaptureDevice.Client() {
            @Override
            public SurfaceTexture getSurfaceTexture() {
                return surfaceTexture;
            }

            @Override
            public void destroy() {
                surfaceTexture.release();
            }

            // Frames the capture device hands in are dropped here, whereas the SDK encodes and
            // publishes them.
            @Override
            public void onTextureCaptured(int textureId, int width, int height, long timeStamp) {
            }
        });
        captureDevice.startCapture();
    }

    private void stopCapture() {
        if (captureDevice == null) {
            return;
        }
        captureDevice.stopCapture();
        captureDevice.stopAndDeAllocate();
        captureFactory.destroy(captureDevice);
        captureDevice = null;
    }
}
