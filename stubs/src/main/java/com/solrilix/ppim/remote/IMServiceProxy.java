// Stands in for the maker's IM client (ppim): one TCP connection to the IM server named in the profile, carrying
// AigMessage frames, each after its length (4 bytes, big-endian). Frames: cmd 1 login (sendUid, body = authToken),
// cmd 2 login answer (type = status, 0 logged in), cmd 3 ack (msgId, type = task code); all other frames go to the
// receiver. A lost connection is opened again after a pause.
package com.solrilix.ppim.remote;

import android.content.Context;
import android.util.Log;

import com.belderia.cloud.im.proto.AigIMMessage.AigMessage;
import com.google.protobuf.ByteString;
import com.solrilix.ppim.service.IMReceiveMessageSub;
import com.solrilix.ppim.utils.IMUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class IMServiceProxy {

    private static final String TAG = "PPIM";
    private static final IMServiceProxy INSTANCE = new IMServiceProxy();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ppim-timer");
        thread.setDaemon(true);
        return thread;
    });
    private IMProfile profile;
    private AbstractLoginWrapper loginWrapper;
    private IMReceiveMessageSub receiver;
    private IMHelper helper;
    private Connection connection;

    public static IMServiceProxy getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, IMProfile profile, AbstractLoginWrapper loginWrapper,
                                  IMReceiveMessageSub receiver, IMHelper helper) {
        logout();
        this.profile = profile;
        this.loginWrapper = loginWrapper;
        this.receiver = receiver;
        this.helper = helper;
        open(false);
    }

    public synchronized void setForeground(Context context, IMProfile profile, boolean foreground,
                                           AbstractLoginWrapper loginWrapper, IMReceiveMessageSub receiver, IMHelper helper) {
        if (foreground && profile != null && this.profile == null) {
            init(context, profile, loginWrapper, receiver, helper);
        }
    }

    public void send(IMTaskWrapper task) {
        Connection current;
        synchronized (this) {
            current = connection;
        }
        if (current == null || !current.send(task)) {
            end(task, 0);
        }
    }

    public synchronized void logout() {
        profile = null;
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    private synchronized void open(boolean again) {
        connection = new Connection(profile, again);
        Thread thread = new Thread(connection, "ppim");
        thread.setDaemon(true);
        thread.start();
    }

    private synchronized boolean isCurrent(Connection c) {
        return connection == c;
    }

    private void retry(Connection c) {
        timer.schedule(() -> {
            synchronized (this) {
                if (connection == c) {
                    open(true);
                }
            }
        }, 3, TimeUnit.SECONDS);
    }

    private static void end(IMTaskWrapper task, int code) {
        try {
            task.onTaskEnd(code);
        } catch (Exception e) {
            Log.e(TAG, "onTaskEnd", e);
        }
    }

    private static void write(DataOutputStream out, AigMessage message) throws IOException {
        byte[] bytes = message.toByteArray();
        synchronized (out) {
            out.writeInt(bytes.length);
            out.write(bytes);
            out.flush();
        }
    }

    private static AigMessage read(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return AigMessage.parseFrom(bytes);
    }

    private final class Connection implements Runnable {

        private final IMProfile profile;
        private final boolean again;
        private final Map<String, IMTaskWrapper> pending = new ConcurrentHashMap<>();
        private volatile Socket socket;
        private volatile DataOutputStream out;
        private volatile boolean closed;

        Connection(IMProfile profile, boolean again) {
            this.profile = profile;
            this.again = again;
        }

        @Override
        public void run() {
            try (Socket s = new Socket()) {
                socket = s;
                if (closed) {
                    return;
                }
                status(again ? 1002 : 1001);
                s.connect(new InetSocketAddress(profile.ip, profile.port), 10_000);
                DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                DataOutputStream o = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                write(o, AigMessage.newBuilder().setCmd(1).setAppId(profile.appId).setSendUid(profile.uid)
                        .setBody(ByteString.copyFrom(profile.authToken)).build());
                AigMessage answer = read(in);
                if (answer.getType() != 0) {
                    refused(answer.getType());
                    return;
                }
                out = o;
                status(0);
                while (true) {
                    AigMessage message = read(in);
                    if (message.getCmd() == 3) {
                        IMTaskWrapper task = pending.remove(message.getMsgId());
                        if (task != null) {
                            end(task, message.getType());
                        }
                    } else if (isCurrent(this)) {
                        try {
                            receiver.onReceive(message);
                        } catch (RuntimeException e) {
                            Log.e(TAG, "onReceive " + message.getCmd(), e);
                        }
                    }
                }
            } catch (IOException e) {
                Log.d(TAG, "connection closed: " + e);
                out = null;
                for (String msgId : pending.keySet()) {
                    IMTaskWrapper task = pending.remove(msgId);
                    if (task != null) {
                        end(task, 0);
                    }
                }
                retry(this);
            }
        }

        boolean send(IMTaskWrapper task) {
            DataOutputStream o = out;
            if (o == null) {
                return false;
            }
            AigMessage message = task.getMessage();
            if (message.getMsgId().isEmpty()) {
                message = message.toBuilder().setMsgId(IMUtils.getMID()).build();
            }
            String msgId = message.getMsgId();
            pending.put(msgId, task);
            try {
                write(o, message);
            } catch (IOException e) {
                pending.remove(msgId, task);
                close();
                return false;
            }
            timer.schedule(() -> {
                if (pending.remove(msgId, task)) {
                    end(task, 0);
                }
            }, 15, TimeUnit.SECONDS);
            return true;
        }

        void close() {
            closed = true;
            Socket s = socket;
            if (s != null) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }

        private void status(int status) {
            if (isCurrent(this)) {
                try {
                    loginWrapper.onStatus(status);
                } catch (RuntimeException e) {
                    Log.e(TAG, "onStatus " + status, e);
                }
            }
        }

        private void refused(int status) {
            if (!isCurrent(this)) {
                return;
            }
            if (again) {
                helper.reLogin();
            } else {
                status(status);
            }
        }
    }
}
