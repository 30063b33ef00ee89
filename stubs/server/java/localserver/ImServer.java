// Part of the local stand-in for the app's backend: the IM server. Frames are AigMessages, each after its length
// (4 bytes, big-endian). cmd 1 logs in (sendUid, body = authToken from the HTTP login) and gets cmd 2 (type = status,
// 0 logged in, 3 refused) and then 2028 with the latest versions. Every later frame gets an ack, cmd 3 with its msgId
// and type = 1 taken or 0 refused. 17/19 ask for the user/system version pages (answer 18/20, or 8/9 when the client
// is ahead of this server), 21/23 for one page of messages (answer 22/24 with the same msgId). Any other frame is a
// message to its receiver: it gets the next version of the receiver's user (type 0/2) or system (type 1) stream, is
// stored and pushed to the receiver when online.
package localserver;

import com.belderia.cloud.im.proto.AigIMContent.ListData;
import com.belderia.cloud.im.proto.AigIMContent.SyncVersion;
import com.belderia.cloud.im.proto.AigIMMessage.AigMessage;
import com.belderia.cloud.im.proto.AigIMOffLine.MsgPullOff;
import com.belderia.cloud.im.proto.AigIMOffLine.MsgVersionPageInfo;
import com.belderia.cloud.im.proto.AigIMOffLine.PullVersionReq;
import com.belderia.cloud.im.proto.AigIMOffLine.PullVersionResp;
import com.google.protobuf.MessageLite;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ImServer {

    private static final int PAGE = 50;

    private final LocalServer server;
    private final Map<Long, Conn> online = new HashMap<>();
    private final Map<Long, List<AigMessage>> userStreams = new HashMap<>();
    private final Map<Long, List<AigMessage>> sysStreams = new HashMap<>();
    private ServerSocket serverSocket;

    ImServer(LocalServer server) {
        this.server = server;
    }

    void start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        ServerSocket listening = serverSocket;
        daemon(() -> {
            try {
                while (true) {
                    Socket socket = listening.accept();
                    daemon(() -> serve(socket));
                }
            } catch (IOException e) {
                LocalServer.log("im stopped");
            }
        });
    }

    void stop() {
        synchronized (server) {
            try {
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (IOException ignored) {
            }
            for (Conn conn : new ArrayList<>(online.values())) {
                conn.close();
            }
            online.clear();
        }
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** Sends a notice from one user to another through the receiver's user stream. */
    public AigMessage notice(long from, long to, int cmd, MessageLite body) {
        return push(AigMessage.newBuilder().setSendUid(from).setReceiver(to).setCmd(cmd).setMsgId(UUID.randomUUID().toString())
                .setSendTime(System.currentTimeMillis()).setBody(body.toByteString()).build());
    }

    /** Numbers the message in its receiver's stream, stores it and pushes it when the receiver is online. */
    public AigMessage push(AigMessage message) {
        synchronized (server) {
            List<AigMessage> stream = stream(message.getReceiver(), message.getType() == 1);
            AigMessage numbered = message.toBuilder().setMsgVersion(stream.size() + 1)
                    .setReceiveTime(System.currentTimeMillis()).build();
            stream.add(numbered);
            Conn conn = online.get(message.getReceiver());
            if (conn != null) {
                conn.write(numbered);
            }
            LocalServer.log("im " + message.getSendUid() + " -> " + message.getReceiver() + " cmd " + message.getCmd()
                    + " version " + numbered.getMsgVersion() + (conn == null ? " stored" : " pushed"));
            return numbered;
        }
    }

    /** The messages stored in the user's stream so far. */
    public List<AigMessage> messages(long uid) {
        synchronized (server) {
            return new ArrayList<>(stream(uid, false));
        }
    }

    /** Whether the user is connected now. */
    public boolean online(long uid) {
        synchronized (server) {
            return online.containsKey(uid);
        }
    }

    /** Closes the user's connection (logout). */
    public void drop(long uid) {
        synchronized (server) {
            Conn conn = online.remove(uid);
            if (conn != null) {
                conn.close();
            }
        }
    }

    private List<AigMessage> stream(long uid, boolean sys) {
        return (sys ? sysStreams : userStreams).computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private void serve(Socket socket) {
        Conn conn = new Conn(socket);
        try {
            AigMessage login = conn.read();
            synchronized (server) {
                User user = server.users.get(login.getSendUid());
                boolean ok = login.getCmd() == 1 && user != null && user.authToken != null
                        && user.authToken.equals(login.getBody().toStringUtf8());
                conn.write(AigMessage.newBuilder().setCmd(2).setReceiver(login.getSendUid()).setType(ok ? 0 : 3).build());
                LocalServer.log("im login " + login.getSendUid() + (ok ? "" : " refused"));
                if (!ok) {
                    return;
                }
                conn.uid = user.uid;
                Conn old = online.put(user.uid, conn);
                if (old != null) {
                    old.close();
                }
                conn.write(AigMessage.newBuilder().setCmd(2028).setReceiver(user.uid).setMsgId(UUID.randomUUID().toString())
                        .setBody(SyncVersion.newBuilder().setUserMsgVersion(stream(user.uid, false).size())
                                .setSysMsgVersion(stream(user.uid, true).size()).build().toByteString()).build());
            }
            while (true) {
                AigMessage frame = conn.read();
                synchronized (server) {
                    handle(conn, frame);
                }
            }
        } catch (IOException e) {
            LocalServer.log("im connection of " + conn.uid + " closed");
        } finally {
            synchronized (server) {
                online.remove(conn.uid, conn);
            }
            conn.close();
        }
    }

    private void handle(Conn conn, AigMessage frame) throws IOException {
        switch (frame.getCmd()) {
            case 17:
            case 19: {
                conn.ack(frame, 1);
                boolean sys = frame.getCmd() == 19;
                List<AigMessage> stream = stream(conn.uid, sys);
                long clientMax = PullVersionReq.parseFrom(frame.getBody()).getClientMaxVersion();
                if (clientMax > stream.size()) {
                    conn.write(AigMessage.newBuilder().setCmd(sys ? 9 : 8).setReceiver(conn.uid).setMsgId(frame.getMsgId()).build());
                    break;
                }
                PullVersionResp.Builder pages = PullVersionResp.newBuilder();
                for (long start = clientMax + 1; start <= stream.size(); start += PAGE) {
                    pages.addVersionPageInfo(MsgVersionPageInfo.newBuilder().setStartVersion(start)
                            .setEndVersion(Math.min(start + PAGE - 1, stream.size())));
                }
                conn.write(AigMessage.newBuilder().setCmd(frame.getCmd() + 1).setReceiver(conn.uid).setMsgId(frame.getMsgId())
                        .setBody(pages.build().toByteString()).build());
                break;
            }
            case 21:
            case 23: {
                conn.ack(frame, 1);
                List<AigMessage> stream = stream(conn.uid, frame.getCmd() == 23);
                MsgPullOff pull = MsgPullOff.parseFrom(frame.getBody());
                long from = Math.max(1, Math.min(pull.getStartVersion(), pull.getEndVersion()));
                long to = Math.min(stream.size(), Math.max(pull.getStartVersion(), pull.getEndVersion()));
                ListData.Builder data = ListData.newBuilder();
                for (long version = from; version <= to; version++) {
                    data.addData(stream.get((int) version - 1).toByteString());
                }
                conn.write(AigMessage.newBuilder().setCmd(frame.getCmd() + 1).setReceiver(conn.uid).setMsgId(frame.getMsgId())
                        .setBody(data.build().toByteString()).build());
                break;
            }
            default:
                if (!server.users.containsKey(frame.getReceiver())) {
                    conn.ack(frame, 0);
                    break;
                }
                conn.ack(frame, 1);
                push(frame.toBuilder().setSendUid(conn.uid)
                        .setSendTime(frame.getSendTime() == 0 ? System.currentTimeMillis() : frame.getSendTime()).build());
        }
    }

    private static void daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "localserver-im");
        thread.setDaemon(true);
        thread.start();
    }

    private static final class Conn {
        private final Socket socket;
        private final DataInputStream in;
        private final DataOutputStream out;
        long uid;

        Conn(Socket socket) {
            this.socket = socket;
            try {
                in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        AigMessage read() throws IOException {
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            return AigMessage.parseFrom(bytes);
        }

        void write(AigMessage message) {
            byte[] bytes = message.toByteArray();
            try {
                synchronized (out) {
                    out.writeInt(bytes.length);
                    out.write(bytes);
                    out.flush();
                }
            } catch (IOException e) {
                close();
            }
        }

        void ack(AigMessage frame, int code) {
            write(AigMessage.newBuilder().setCmd(3).setMsgId(frame.getMsgId()).setType(code).build());
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
