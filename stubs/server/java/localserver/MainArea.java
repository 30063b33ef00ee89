// Part of the local stand-in for the app's backend: what the main screen reports and asks at start (user active,
// online report, version check, profile completion, quick replies), feedback, log reports and violation reports
// (review-web). All from what the users sent.
package localserver;

import com.belderia.pepper.barfi.vo.CommonCorpus.CommonCorpusReq;
import com.belderia.pepper.barfi.vo.CommonCorpus.CommonCorpusRes;
import com.belderia.pepper.proto.AnchorCompletionCheck.AnchorCompletionCheckReq;
import com.belderia.pepper.proto.AnchorCompletionCheck.AnchorCompletionCheckRes;
import com.belderia.pepper.proto.Comment.CommentReq;
import com.belderia.pepper.proto.Comment.CommentRes;
import com.belderia.pepper.proto.ForceUpdateVersion.ForceUpdateVersionReq;
import com.belderia.pepper.proto.ForceUpdateVersion.ForceUpdateVersionRes;
import com.belderia.pepper.proto.OnlineUserReport;
import com.belderia.pepper.proto.ReviewReportViolation.ReportViolationReq;
import com.belderia.pepper.proto.ReviewReportViolation.ReportViolationRes;
import com.belderia.pepper.proto.UserActive.UserActiveReq;
import com.belderia.pepper.proto.UserActive.UserActiveRes;
import com.belderia.pepper.proto.UserLogReport.UserLogReportReq;
import com.belderia.pepper.proto.UserLogReport.UserLogReportRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MainArea implements LocalServer.Area {

    /** The version check's answer: 0 none, 1 forced update, 2 optional update. */
    public int forceUpdate;
    public final List<String> quickReplies = new ArrayList<>();
    /** Last active status (1 foreground, 2 background) and IM state (1 connected) each user reported. */
    public final Map<Long, Integer> activeStatus = new HashMap<>();
    public final Map<Long, Integer> imStatus = new HashMap<>();
    /** Each user's comments and log reports, and the violation reports against each user, as sent. */
    public final Map<Long, List<CommentReq>> comments = new HashMap<>();
    public final Map<Long, List<UserLogReportReq>> logReports = new HashMap<>();
    public final Map<Long, List<String>> reports = new HashMap<>();

    @Override
    public void register(LocalServer server) {
        server.post("user-web/user/active", UserActiveReq.parser(), c -> {
            activeStatus.put(c.me.uid, c.req.getActiveStatus());
            return UserActiveRes.getDefaultInstance();
        });
        server.post("online/user/report", OnlineUserReport.Req.parser(), c -> {
            activeStatus.put(c.me.uid, c.req.getActiveStatus());
            imStatus.put(c.me.uid, c.req.getIm());
            return OnlineUserReport.Res.getDefaultInstance();
        });
        server.open("base-restfull/base/versionUpdate/check", ForceUpdateVersionReq.parser(),
                c -> ForceUpdateVersionRes.newBuilder().setForceUpdate(forceUpdate).build());
        server.post("user-web/anchor/completion/check", AnchorCompletionCheckReq.parser(), c ->
                AnchorCompletionCheckRes.newBuilder().setCode(c.me.profile.getAvatar().isEmpty() ? 1 : 0).build());
        server.post("barfi-web/barfi/common/corpus", CommonCorpusReq.parser(),
                c -> CommonCorpusRes.newBuilder().addAllList(quickReplies).build());
        server.post("base-restfull/basic/comment", CommentReq.parser(), c -> {
            comments.computeIfAbsent(c.me.uid, k -> new ArrayList<>()).add(c.req);
            return CommentRes.getDefaultInstance();
        });
        server.post("user-web/user/log/report", UserLogReportReq.parser(), c -> {
            logReports.computeIfAbsent(c.me.uid, k -> new ArrayList<>()).add(c.req);
            return UserLogReportRes.getDefaultInstance();
        });
        server.post("review-web/review/report/violation", ReportViolationReq.parser(), c -> {
            if (!server.users.containsKey(c.req.getViolateUid())) {
                return ReportViolationRes.newBuilder().setCode(2).build();
            }
            reports.computeIfAbsent(c.req.getViolateUid(), k -> new ArrayList<>()).add(c.req.getReportType() + " " + c.req.getDescribe());
            return ReportViolationRes.getDefaultInstance();
        });
    }
}
