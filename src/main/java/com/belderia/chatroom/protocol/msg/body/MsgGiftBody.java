/*
 * Gift message body with a required gift id, name and money, plus optional combo and lucky-win
 * details.
 */
package com.belderia.chatroom.protocol.msg.body;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

/**
 * 送礼消息体
 */
@ToString
@Data
@NoArgsConstructor
public class MsgGiftBody extends MsgBody {
    @NonNull
    private String giftId;
    @NonNull
    private String giftName;
    @NonNull
    private Long money;
    /**
     * Lombok drops the is prefix for a boolean field, so the accessors are isContinue() and
     * setContinue().
     */
    private boolean isContinue;
    private int continueNum;
    private String comboBatchId;
    private Integer luckyWinAnimationType;
    private String luckyWinGiftId;
    private Integer luckyWinDiamonds;
}
