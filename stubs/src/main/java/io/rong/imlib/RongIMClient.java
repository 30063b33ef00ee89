// Stands in for the RongCloud IM SDK's chat rooms: talks HTTP (form posts, JSON answers) to the server set by setServerInfo (POST <navi>/connect, /chatroom/join, /chatroom/quit, /chatroom/pull) and polls joined rooms for messages every second.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ScheduledExecutorService NETWORK = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RongIMClient");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<String, Class<? extends MessageContent>> MESSAGE_TYPES = new HashMap<>();
    private static final Map<String, ScheduledFuture<?>> ROOM_POLLS = new HashMap<>();

    private static String naviServer;
    private static String token;
    private static OnReceiveMessageWrapperListener receiveMessageListener;
    private static ConnectionStatusListener connectionStatusListener;
    private static ChatRoomActionListener chatRoomActionListener;

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_CHATROOM_ERROR(23410, "chat room request refused");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public interface ConnectionStatusListener {

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            DISCONNECTED(2, "Disconnected"),
            TOKEN_INCORRECT(4, "Token incorrect.");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    public interface ChatRoomActionListener {

        void onJoining(String roomId);

        void onJoined(String roomId);

        void onQuited(String roomId);

        void onError(String roomId, ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {

        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public abstract static class ConnectCallback {

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }

    public abstract static class OperationCallback {

        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    private static final class HttpStatusException extends IOException {

        final int status;

        HttpStatusException(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void setServerInfo(String naviServer, String fileServer) {
        // The file server argument is ignored in this stub, whereas the RongCloud SDK takes both
        // the navigation and the file server address from this call.
        RongIMClient.naviServer = naviServer;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MESSAGE_TYPES.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveMessageListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setChatRoomActionListener(ChatRoomActionListener listener) {
        chatRoomActionListener = listener;
    }

    public static void connect(final String token, final ConnectCallback callback) {
        reportStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        NETWORK.execute(() -> {
            try {
                final String userId = post("/connect", "token=" + encode(token));
                RongIMClient.token = token;
                reportStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                MAIN.post(() -> callback.onSuccess(userId));
            } catch (HttpStatusException e) {
                reportStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                MAIN.post(callback::onTokenIncorrect);
            } catch (IOException e) {
                reportStatus(ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
                MAIN.post(() -> callback.onError(ErrorCode.RC_NET_UNAVAILABLE));
            }
        });
    }

    /**
     * defMessageCount is ignored in this stub, while the RongCloud SDK fetches that many recent
     * messages when the chat room is joined.
     */
    public void joinExistChatRoom(final String roomId, int defMessageCount, final OperationCallback callback) {
        if (chatRoomActionListener != null) {
            chatRoomActionListener.onJoining(roomId);
        }
        NETWORK.execute(() -> {
            try {
                post("/chatroom/join", "token=" + encode(token) + "&roomId=" + encode(roomId));
                startPolling(roomId);
                MAIN.post(() -> {
                    callback.onSuccess();
                    if (chatRoomActionListener != null) {
                        chatRoomActionListener.onJoined(roomId);
                    }
                });
            } catch (IOException e) {
                reportRoomError(roomId, e, callback);
            }
        });
    }

    public void quitChatRoom(final String roomId, final OperationCallback callback) {
        NETWORK.execute(() -> {
            stopPolling(roomId);
            try {
                post("/chatroom/quit", "token=" + encode(token) + "&roomId=" + encode(roomId));
                MAIN.post(() -> {
                    callback.onSuccess();
                    if (chatRoomActionListener != null) {
                        chatRoomActionListener.onQuited(roomId);
                    }
                });
            } catch (IOException e) {
                reportRoomError(roomId, e, callback);
            }
        });
    }

    public void logout() {
        NETWORK.execute(() -> {
            for (String roomId : ROOM_POLLS.keySet().toArray(new String[0])) {
                stopPolling(roomId);
            }
            token = null;
            reportStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        });
    }

    /**
     * Messages reach the app by polling here, once a second per joined room, whereas the RongCloud
     * SDK receives them over its persistent connection.
     */
    private static void startPolling(final String roomId) {
        stopPolling(roomId);
        final long[] lastSeq = {0};
        ROOM_POLLS.put(roomId, NETWORK.scheduleWithFixedDelay(() -> {
            try {
                JSONArray messages = new JSONArray(post("/chatroom/pull",
                        "token=" + encode(token) + "&roomId=" + encode(roomId) + "&since=" + lastSeq[0]));
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject item = messages.getJSONObject(i);
                    lastSeq[0] = Math.max(lastSeq[0], item.getLong("seq"));
                    deliver(item.getString("objectName"), item.getString("content"), messages.length() - 1 - i);
                }
            } catch (IOException | JSONException | ReflectiveOperationException ignored) {
            }
        }, 0, 1, TimeUnit.SECONDS));
    }

    private static void stopPolling(String roomId) {
        ScheduledFuture<?> poll = ROOM_POLLS.remove(roomId);
        if (poll != null) {
            poll.cancel(false);
        }
    }

    private static void deliver(final String objectName, String content, final int left) throws ReflectiveOperationException {
        Class<? extends MessageContent> type = MESSAGE_TYPES.get(objectName);
        if (type == null || receiveMessageListener == null) {
            return;
        }
        final Message message = new Message(objectName,
                type.getConstructor(byte[].class).newInstance((Object) content.getBytes(StandardCharsets.UTF_8)));
        final OnReceiveMessageWrapperListener listener = receiveMessageListener;
        // hasPackage and offline are always false in this stub, while the RongCloud SDK sets them
        // for messages that arrive in batches or were sent while the client was offline.
        MAIN.post(() -> listener.onReceived(message, left, false, false));
    }

    private static void reportStatus(final ConnectionStatusListener.ConnectionStatus status) {
        final ConnectionStatusListener listener = connectionStatusListener;
        if (listener != null) {
            MAIN.post(() -> listener.onChanged(status));
        }
    }

    private static void reportRoomError(final String roomId, IOException e, final OperationCallback callback) {
        final ErrorCode code = e instanceof HttpStatusException ? ErrorCode.RC_CHATROOM_ERROR : ErrorCode.RC_NET_UNAVAILABLE;
        MAIN.post(() -> {
            callback.onError(code);
            if (chatRoomActionListener != null) {
                chatRoomActionListener.onError(roomId, code);
            }
        });
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }

    private static String post(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(naviServer + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new HttpStatusException(status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
