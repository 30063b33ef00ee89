/*
 * Defines two protobuf-lite message types with their read interfaces and builders: a request
 * holding an int64 liveType and the strings roomTitle and coverUrl, and a response holding an
 * int32 code and the strings msg and liveMsg. Callers start from newBuilder(), chain setters that
 * copy the builder's backing instance before changing it, and then build a message whose own
 * setters are private, so it cannot be changed from outside. writeTo and getSerializedSize emit
 * only fields that differ from their defaults, and the size is cached per instance. Parsing goes
 * through the static parseFrom overloads, which pass DEFAULT_INSTANCE to the library; the library
 * then calls dynamicMethod to create a fresh instance and fill it tag by tag. Each message keeps
 * one immutable DEFAULT_INSTANCE and one lazily created PARSER that is shared by all callers.
 */
package com.belderia.pepper.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder class only: it is never instantiated and serves as a namespace for the two message
 * types and their interfaces.
 */
public final class LiveRoomStartLive {
  private LiveRoomStartLive() {}
  /**
   * Empty because neither message declares extensions; it exists so callers can treat this holder
   * like any other message holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view of the request fields, implemented both by the message and by its Builder, so
   * code can read either one without knowing which it has.
   */
  public interface LiveRoomStartLiveReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LiveRoomStartLiveReq)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *直播间类型
     * </pre>
     *
     * <code>optional int64 liveType = 1;</code>
     */
    long getLiveType();

    /**
     * <pre>
     *直播间标题
     * </pre>
     *
     * <code>optional string roomTitle = 2;</code>
     */
    String getRoomTitle();
    /**
     * <pre>
     *直播间标题
     * </pre>
     *
     * <code>optional string roomTitle = 2;</code>
     */
    ByteString
        getRoomTitleBytes();

    /**
     * <pre>
     *直播间封面
     * </pre>
     *
     * <code>optional string coverUrl = 3;</code>
     */
    String getCoverUrl();
    /**
     * <pre>
     *直播间封面
     * </pre>
     *
     * <code>optional string coverUrl = 3;</code>
     */
    ByteString
        getCoverUrlBytes();
  }
  /**
   * Protobuf type {@code LiveRoomStartLiveReq}
   */
  public  static final class LiveRoomStartLiveReq extends
      GeneratedMessageLite<
          LiveRoomStartLiveReq, LiveRoomStartLiveReq.Builder> implements
      // @@protoc_insertion_point(message_implements:LiveRoomStartLiveReq)
      LiveRoomStartLiveReqOrBuilder {
    /**
     * Strings start as "" rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty() on them directly; a null would throw there.
     */
    private LiveRoomStartLiveReq() {
      roomTitle_ = "";
      coverUrl_ = "";
    }
    /**
     * Field number 1 on the wire; together with wire type 0 (varint) it produces the tag byte 8
     * that MERGE_FROM_STREAM matches.
     */
    public static final int LIVETYPE_FIELD_NUMBER = 1;
    /**
     * Zero means "not set": writeTo skips a value of 0, so after a round trip a liveType of 0
     * cannot be told apart from an absent one.
     */
    private long liveType_;
    /**
     * <pre>
     *直播间类型
     * </pre>
     *
     * <code>optional int64 liveType = 1;</code>
     */
    @Override
    public long getLiveType() {
      return liveType_;
    }
    /**
     * <pre>
     *直播间类型
     * </pre>
     *
     * <code>optional int64 liveType = 1;</code>
     */
    private void setLiveType(long value) {

      // Private, so only the Builder can call it, and only after copyOnWrite().
      liveType_ = value;
    }
    /**
     * <pre>
     *直播间类型
     * </pre>
     *
     * <code>optional int64 liveType = 1;</code>
     */
    private void clearLiveType() {

      // Resets to the proto3 default, which makes the field vanish from the serialized form.
      liveType_ = 0L;
    }

    /**
     * Field 2 with wire type 2 (length-delimited) gives tag 18.
     */
    public static final int ROOMTITLE_FIELD_NUMBER = 2;
    private String roomTitle_;
    /**
     * <pre>
     *直播间标题
     * </pre>
     *
     * <code>optional string roomTitle = 2;</code>
     */
    @Override
    public String getRoomTitle() {
      return roomTitle_;
    }
    /**
     * <pre>
     *直播间标题
     * </pre>
     *
     * <code>optional string roomTitle = 2;</code>
     */
    @Override
    public ByteString
    getRoomTitleBytes() {
      // Encodes the String again on every call and keeps no cached ByteString, so repeated calls
      // repeat the UTF-8 encoding work.
      return ByteString.copyFromUtf8(roomTitle_);
    }
    /**
     * <pre>
     *直播间标题
     * </pre>
     *
     * <code>optional string roomTitle = 2;</code>
     */
    private void setRoomTitle(
        String value) {
      // Rejects null explicitly, because a null field would later break the isEmpty() checks in
      // serialization.
      if (value == null) { throw new NullPointerException(); }

      roomTitle_ = value;
    }
    /**
     * <pre>
     *直播间标题
     * </pre>
     *
     * <code>optional string roomTitle = 2;</code>
     */
    private void clearRoomTitle() {

      // Takes the default from DEFAULT_INSTANCE, which is "" as set in the constructor.
      roomTitle_ = getDefaultInstance().getRoomTitle();
    }
    /**
     * <pre>
     *直播间标题
     * </pre>
     *
     * <code>optional string roomTitle = 2;</code>
     */
    private void setRoomTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before decoding, so the stored String encodes back
      // to the same bytes that were given.
      checkByteStringIsUtf8(value);

      roomTitle_ = value.toStringUtf8();
    }

    /**
     * Field 3, length-delimited, gives tag 26.
     */
    public static final int COVERURL_FIELD_NUMBER = 3;
    private String coverUrl_;
    /**
     * <pre>
     *直播间封面
     * </pre>
     *
     * <code>optional string coverUrl = 3;</code>
     */
    @Override
    public String getCoverUrl() {
      return coverUrl_;
    }
    /**
     * <pre>
     *直播间封面
     * </pre>
     *
     * <code>optional string coverUrl = 3;</code>
     */
    @Override
    public ByteString
    getCoverUrlBytes() {
      // Same as getRoomTitleBytes: a fresh UTF-8 encoding on each call.
      return ByteString.copyFromUtf8(coverUrl_);
    }
    /**
     * <pre>
     *直播间封面
     * </pre>
     *
     * <code>optional string coverUrl = 3;</code>
     */
    private void setCoverUrl(
        String value) {
      // Null is refused for the same reason as in setRoomTitle.
      if (value == null) { throw new NullPointerException(); }

      coverUrl_ = value;
    }
    /**
     * <pre>
     *直播间封面
     * </pre>
     *
     * <code>optional string coverUrl = 3;</code>
     */
    private void clearCoverUrl() {

      // Restores "" from the default instance, so coverUrl is left out of the output.
      coverUrl_ = getDefaultInstance().getCoverUrl();
    }
    /**
     * <pre>
     *直播间封面
     * </pre>
     *
     * <code>optional string coverUrl = 3;</code>
     */
    private void setCoverUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setRoomTitleBytes; invalid bytes never reach coverUrl_.
      checkByteStringIsUtf8(value);

      coverUrl_ = value.toStringUtf8();
    }

    /**
     * Writes the fields in ascending field number, and the order must match getSerializedSize,
     * which counts the same fields under the same conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Only non-default values are written; for example, liveType -1 still takes a 10-byte varint
      // plus a 1-byte tag, because int64 is not zigzag encoded.
      if (liveType_ != 0L) {
        output.writeInt64(1, liveType_);
      }
      // An empty title is treated as unset and produces no bytes.
      if (!roomTitle_.isEmpty()) {
        output.writeString(2, getRoomTitle());
      }
      if (!coverUrl_.isEmpty()) {
        output.writeString(3, getCoverUrl());
      }
    }

    /**
     * Counts the bytes writeTo will produce. Example: liveType 5 and roomTitle "ab" give 1 tag + 1
     * varint byte, plus 1 tag + 1 length byte + 2 data bytes, which is 6.
     */
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first computation; after that the cached value is
      // returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (liveType_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, liveType_);
      }
      if (!roomTitle_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getRoomTitle());
      }
      if (!coverUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getCoverUrl());
      }
      // The cache is never cleared here, which is only sound because built messages are not
      // changed afterwards; setters change a copied instance instead.
      memoizedSerializedSize = size;
      return size;
    }

    public static LiveRoomStartLiveReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // All parse overloads pass DEFAULT_INSTANCE so the library can ask it, through
      // dynamicMethod, for a new mutable instance to fill.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveRoomStartLiveReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveRoomStartLiveReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveRoomStartLiveReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveRoomStartLiveReq parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveRoomStartLiveReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can share one stream.
     */
    public static LiveRoomStartLiveReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveRoomStartLiveReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Works on an already positioned CodedInputStream; parsing stops at tag 0, which marks the end
     * of the input.
     */
    public static LiveRoomStartLiveReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveRoomStartLiveReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the all-default message.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every non-default field of prototype into the new builder; fields left at 0 or "" in
     * prototype stay at the default.
     */
    public static Builder newBuilder(LiveRoomStartLiveReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LiveRoomStartLiveReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LiveRoomStartLiveReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:LiveRoomStartLiveReq)
        LiveRoomStartLiveReqOrBuilder {
      /**
       * Private, so builders are made only through newBuilder() or NEW_BUILDER in dynamicMethod;
       * the builder starts out backed by DEFAULT_INSTANCE.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *直播间类型
       * </pre>
       *
       * <code>optional int64 liveType = 1;</code>
       */
      @Override
      public long getLiveType() {
        // Reads straight from the backing instance, so it shows every setter call made so far.
        return instance.getLiveType();
      }
      /**
       * <pre>
       *直播间类型
       * </pre>
       *
       * <code>optional int64 liveType = 1;</code>
       */
      public Builder setLiveType(long value) {
        // copyOnWrite() must come before the change, so that DEFAULT_INSTANCE or a message already
        // built from this builder is not changed.
        copyOnWrite();
        instance.setLiveType(value);
        return this;
      }
      /**
       * <pre>
       *直播间类型
       * </pre>
       *
       * <code>optional int64 liveType = 1;</code>
       */
      public Builder clearLiveType() {
        // Clears the field on the copied instance only, for the same reason as in setLiveType.
        copyOnWrite();
        instance.clearLiveType();
        return this;
      }

      /**
       * <pre>
       *直播间标题
       * </pre>
       *
       * <code>optional string roomTitle = 2;</code>
       */
      @Override
      public String getRoomTitle() {
        return instance.getRoomTitle();
      }
      /**
       * <pre>
       *直播间标题
       * </pre>
       *
       * <code>optional string roomTitle = 2;</code>
       */
      @Override
      public ByteString
          getRoomTitleBytes() {
        return instance.getRoomTitleBytes();
      }
      /**
       * <pre>
       *直播间标题
       * </pre>
       *
       * <code>optional string roomTitle = 2;</code>
       */
      public Builder setRoomTitle(
          String value) {
        // A null value throws from the instance setter after the copy has already been made; the
        // copy keeps its earlier value.
        copyOnWrite();
        instance.setRoomTitle(value);
        return this;
      }
      /**
       * <pre>
       *直播间标题
       * </pre>
       *
       * <code>optional string roomTitle = 2;</code>
       */
      public Builder clearRoomTitle() {
        copyOnWrite();
        instance.clearRoomTitle();
        return this;
      }
      /**
       * <pre>
       *直播间标题
       * </pre>
       *
       * <code>optional string roomTitle = 2;</code>
       */
      public Builder setRoomTitleBytes(
          ByteString value) {
        // Invalid UTF-8 is rejected inside the instance setter by checkByteStringIsUtf8.
        copyOnWrite();
        instance.setRoomTitleBytes(value);
        return this;
      }

      /**
       * <pre>
       *直播间封面
       * </pre>
       *
       * <code>optional string coverUrl = 3;</code>
       */
      @Override
      public String getCoverUrl() {
        return instance.getCoverUrl();
      }
      /**
       * <pre>
       *直播间封面
       * </pre>
       *
       * <code>optional string coverUrl = 3;</code>
       */
      @Override
      public ByteString
          getCoverUrlBytes() {
        return instance.getCoverUrlBytes();
      }
      /**
       * <pre>
       *直播间封面
       * </pre>
       *
       * <code>optional string coverUrl = 3;</code>
       */
      public Builder setCoverUrl(
          String value) {
        copyOnWrite();
        // Null is rejected by the instance setter, as it is for roomTitle.
        instance.setCoverUrl(value);
        return this;
      }
      /**
       * <pre>
       *直播间封面
       * </pre>
       *
       * <code>optional string coverUrl = 3;</code>
       */
      public Builder clearCoverUrl() {
        copyOnWrite();
        instance.clearCoverUrl();
        return this;
      }
      /**
       * <pre>
       *直播间封面
       * </pre>
       *
       * <code>optional string coverUrl = 3;</code>
       */
      public Builder setCoverUrlBytes(
          ByteString value) {
        copyOnWrite();
        // The byte form is checked for UTF-8 and decoded before it is stored.
        instance.setCoverUrlBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LiveRoomStartLiveReq)
    }
    /**
     * Single entry point the library uses for making instances and builders, merging, stream
     * parsing, default lookup and parser creation.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Gives the empty instance that parsing and copyOnWrite start from.
        case NEW_MUTABLE_INSTANCE: {
          return new LiveRoomStartLiveReq();
        }
        // Returns a non-null value without checking anything, since the message has no required
        // fields.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: every field is a long or an immutable String, so no list or nested
        // message needs locking.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Used for merging: for each field the visitor receives this value, whether it is set, and
        // the other message's value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LiveRoomStartLiveReq other = (LiveRoomStartLiveReq) arg1;
          // When merging, a set value in other replaces this one; for example, this liveType 3
          // merged with other liveType 0 stays 3, and merged with 7 it becomes 7.
          liveType_ = visitor.visitLong(liveType_ != 0L, liveType_,
              other.liveType_ != 0L, other.liveType_);
          // Set means non-empty, so an empty title in other never erases a title that is already
          // present.
          roomTitle_ = visitor.visitString(!roomTitle_.isEmpty(), roomTitle_,
              !other.roomTitle_.isEmpty(), other.roomTitle_);
          coverUrl_ = visitor.visitString(!coverUrl_.isEmpty(), coverUrl_,
              !other.coverUrl_.isEmpty(), other.coverUrl_);
          MergeFromVisitor
              mergeVisitor = MergeFromVisitor
              .INSTANCE;
          return this;
        }
        // Fills this instance from the stream, reading one tag at a time until tag 0 or an
        // end-group tag.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag packs the field number and wire type as (number << 3) | type.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 is what readTag returns at the end of the input, and it ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and not kept; for example, tag 32 (field 4, varint)
                  // is read past, so it is missing if the message is written again. skipField
                  // returns false only on an end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint; if the field appears more than once, the last
                // value wins.
                case 8: {
                  liveType_ = input.readInt64();
                  break;
                }
                case 18: {
                  // Fails with InvalidProtocolBufferException if the bytes are not valid UTF-8,
                  // which ends the whole parse.
                  String s = input.readStringRequireUtf8();

                  roomTitle_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  coverUrl_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in an unchecked exception because dynamicMethod declares none; the partly
            // filled instance is attached to the wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are converted to the protobuf exception type first, so every
            // parse failure has the same shape.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return after its try block, so a successful parse falls through
        // to this case and returns DEFAULT_INSTANCE; this is why fallthrough warnings are
        // suppressed.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets most calls skip the lock, and the
          // second null check stops two threads from each creating a parser.
          if (PARSER == null) {    synchronized (LiveRoomStartLiveReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<LiveRoomStartLiveReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value that the switch does not handle.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:LiveRoomStartLiveReq)
    private static final LiveRoomStartLiveReq DEFAULT_INSTANCE;
    static {
      // Built in the static initializer, so it exists before any parse or newBuilder call can use
      // it.
      DEFAULT_INSTANCE = new LiveRoomStartLiveReq();
      // Freezing the default makes it shareable; builders and parsers copy from it rather than
      // changing it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LiveRoomStartLiveReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first request through GET_PARSER and then reused by all callers.
     */
    private static volatile com.google.protobuf.Parser<LiveRoomStartLiveReq> PARSER;

    /**
     * Goes through getParserForType, which reaches GET_PARSER, so the same lazily created instance
     * is returned each time.
     */
    public static com.google.protobuf.Parser<LiveRoomStartLiveReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the response fields, shared by the message and its Builder.
   */
  public interface LiveRoomStartLiveResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LiveRoomStartLiveRes)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *错误码。
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    int getCode();

    /**
     * <pre>
     *错误消息对象。
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     */
    String getMsg();
    /**
     * <pre>
     *错误消息对象。
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     */
    ByteString
        getMsgBytes();

    /**
     * <code>optional string liveMsg = 3;</code>
     */
    String getLiveMsg();
    /**
     * <code>optional string liveMsg = 3;</code>
     */
    ByteString
        getLiveMsgBytes();
  }
  /**
   * Protobuf type {@code LiveRoomStartLiveRes}
   */
  public  static final class LiveRoomStartLiveRes extends
      GeneratedMessageLite<
          LiveRoomStartLiveRes, LiveRoomStartLiveRes.Builder> implements
      // @@protoc_insertion_point(message_implements:LiveRoomStartLiveRes)
      LiveRoomStartLiveResOrBuilder {
    /**
     * Both strings start as "" for the same reason as in the request: the serialization and merge
     * paths call isEmpty() on them.
     */
    private LiveRoomStartLiveRes() {
      msg_ = "";
      liveMsg_ = "";
    }
    /**
     * Field 1 as a varint gives tag 8, just like liveType in the request, but it is decoded as
     * int32.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero is the default and is not written, so a code of 0 and a missing code read back the
     * same.
     */
    private int code_;
    /**
     * <pre>
     *错误码。
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * <pre>
     *错误码。
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    private void setCode(int value) {

      code_ = value;
    }
    /**
     * <pre>
     *错误码。
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    private void clearCode() {

      // Resets to 0, which leaves the field out of the output.
      code_ = 0;
    }

    /**
     * Field 2, length-delimited, gives tag 18.
     */
    public static final int MSG_FIELD_NUMBER = 2;
    private String msg_;
    /**
     * <pre>
     *错误消息对象。
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * <pre>
     *错误消息对象。
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     */
    @Override
    public ByteString
    getMsgBytes() {
      // Encodes again on every call; nothing is cached.
      return ByteString.copyFromUtf8(msg_);
    }
    /**
     * <pre>
     *错误消息对象。
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     */
    private void setMsg(
        String value) {
      // Null would break the isEmpty() checks in writeTo and getSerializedSize, so it is refused
      // here.
      if (value == null) { throw new NullPointerException(); }

      msg_ = value;
    }
    /**
     * <pre>
     *错误消息对象。
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     */
    private void clearMsg() {

      // Sets msg back to the default instance's "", so the field is not serialized.
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <pre>
     *错误消息对象。
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     */
    private void setMsgBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 bytes are accepted and decoded into msg_.
      checkByteStringIsUtf8(value);

      msg_ = value.toStringUtf8();
    }

    /**
     * Field 3, length-delimited, gives tag 26.
     */
    public static final int LIVEMSG_FIELD_NUMBER = 3;
    private String liveMsg_;
    /**
     * <code>optional string liveMsg = 3;</code>
     */
    @Override
    public String getLiveMsg() {
      return liveMsg_;
    }
    /**
     * <code>optional string liveMsg = 3;</code>
     */
    @Override
    public ByteString
    getLiveMsgBytes() {
      return ByteString.copyFromUtf8(liveMsg_);
    }
    /**
     * <code>optional string liveMsg = 3;</code>
     */
    private void setLiveMsg(
        String value) {
      // Refuses null, the same as the other string setters.
      if (value == null) { throw new NullPointerException(); }

      liveMsg_ = value;
    }
    /**
     * <code>optional string liveMsg = 3;</code>
     */
    private void clearLiveMsg() {

      // Sets liveMsg back to "", which leaves it out of the output.
      liveMsg_ = getDefaultInstance().getLiveMsg();
    }
    /**
     * <code>optional string liveMsg = 3;</code>
     */
    private void setLiveMsgBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before decoding into liveMsg_.
      checkByteStringIsUtf8(value);

      liveMsg_ = value.toStringUtf8();
    }

    /**
     * Writes fields 1 to 3 in order, under the same conditions that getSerializedSize counts.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A negative int32 is sign-extended to 10 varint bytes; for example, code -1 takes 1 tag
      // byte plus 10, which is 11 bytes.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(2, getMsg());
      }
      if (!liveMsg_.isEmpty()) {
        output.writeString(3, getLiveMsg());
      }
    }

    /**
     * Same caching pattern as the request: -1 means not yet computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeInt32Size returns 10 for any negative code, matching what writeInt32 emits.
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getMsg());
      }
      if (!liveMsg_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getLiveMsg());
      }
      // The cached size stays valid because built messages are not changed afterwards.
      memoizedSerializedSize = size;
      return size;
    }

    public static LiveRoomStartLiveRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Passes DEFAULT_INSTANCE so the library can get a fresh mutable response from
      // dynamicMethod.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveRoomStartLiveRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveRoomStartLiveRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveRoomStartLiveRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveRoomStartLiveRes parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveRoomStartLiveRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes.
     */
    public static LiveRoomStartLiveRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveRoomStartLiveRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveRoomStartLiveRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveRoomStartLiveRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts a builder from the all-default response.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LiveRoomStartLiveRes prototype) {
      // Copies only the non-default fields of prototype; a code of 0 or an empty msg there does
      // not overwrite anything.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LiveRoomStartLiveRes}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LiveRoomStartLiveRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:LiveRoomStartLiveRes)
        LiveRoomStartLiveResOrBuilder {
      /**
       * Backed by DEFAULT_INSTANCE until the first setter makes a copy.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *错误码。
       * </pre>
       *
       * <code>optional int32 code = 1;</code>
       */
      @Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <pre>
       *错误码。
       * </pre>
       *
       * <code>optional int32 code = 1;</code>
       */
      public Builder setCode(int value) {
        // The copy must come first so that shared or already built instances stay unchanged.
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <pre>
       *错误码。
       * </pre>
       *
       * <code>optional int32 code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <pre>
       *错误消息对象。
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }
      /**
       * <pre>
       *错误消息对象。
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       */
      @Override
      public ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <pre>
       *错误消息对象。
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       */
      public Builder setMsg(
          String value) {
        // Null throws from the instance setter after the copy has been made.
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <pre>
       *错误消息对象。
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <pre>
       *错误消息对象。
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       */
      public Builder setMsgBytes(
          ByteString value) {
        // Invalid UTF-8 is rejected by the instance setter.
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <code>optional string liveMsg = 3;</code>
       */
      @Override
      public String getLiveMsg() {
        return instance.getLiveMsg();
      }
      /**
       * <code>optional string liveMsg = 3;</code>
       */
      @Override
      public ByteString
          getLiveMsgBytes() {
        return instance.getLiveMsgBytes();
      }
      /**
       * <code>optional string liveMsg = 3;</code>
       */
      public Builder setLiveMsg(
          String value) {
        // Copies, then stores; null is refused by the instance setter.
        copyOnWrite();
        instance.setLiveMsg(value);
        return this;
      }
      /**
       * <code>optional string liveMsg = 3;</code>
       */
      public Builder clearLiveMsg() {
        copyOnWrite();
        instance.clearLiveMsg();
        return this;
      }
      /**
       * <code>optional string liveMsg = 3;</code>
       */
      public Builder setLiveMsgBytes(
          ByteString value) {
        // Checks for UTF-8, then decodes into the copied instance.
        copyOnWrite();
        instance.setLiveMsgBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LiveRoomStartLiveRes)
    }
    /**
     * Same dispatch as the request's dynamicMethod, applied to the response fields.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LiveRoomStartLiveRes();
        }
        case IS_INITIALIZED: {
          // No required fields, so the result is non-null without any check.
          return DEFAULT_INSTANCE;
        }
        // An int and two Strings need no freezing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LiveRoomStartLiveRes other = (LiveRoomStartLiveRes) arg1;
          // A non-zero code in other replaces this one; for example, 0 merged with 404 gives 404,
          // and 404 merged with 0 stays 404.
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          liveMsg_ = visitor.visitString(!liveMsg_.isEmpty(), liveMsg_,
              !other.liveMsg_.isEmpty(), other.liveMsg_);
          MergeFromVisitor
              mergeVisitor = MergeFromVisitor
              .INSTANCE;
          return this;
        }
        // Reads tags until 0 or an end-group tag; unknown fields are skipped and dropped.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // For example, tag 18 is field 2 with wire type 2 and is read as a UTF-8 string.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Read as int32; if the field repeats, the later value overwrites the earlier one.
                case 8: {
                  code_ = input.readInt32();
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
                case 26: {
                  // Text that is not valid UTF-8 aborts the parse with
                  // InvalidProtocolBufferException.
                  String s = input.readStringRequireUtf8();

                  liveMsg_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped so the checked exception can leave dynamicMethod; the partial instance goes
            // along with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors are turned into the protobuf exception type before being wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fallthrough after a successful MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER ensures that only one parser is ever
          // published.
          if (PARSER == null) {    synchronized (LiveRoomStartLiveRes.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<LiveRoomStartLiveRes>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:LiveRoomStartLiveRes)
    private static final LiveRoomStartLiveRes DEFAULT_INSTANCE;
    static {
      // Created once during class initialization and then frozen, so all builders and parsers can
      // share it.
      DEFAULT_INSTANCE = new LiveRoomStartLiveRes();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LiveRoomStartLiveRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile com.google.protobuf.Parser<LiveRoomStartLiveRes> PARSER;

    public static com.google.protobuf.Parser<LiveRoomStartLiveRes> parser() {
      // Returns the shared PARSER, creating it through GET_PARSER the first time it is needed.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
