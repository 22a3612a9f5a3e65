/*
 * Holds an immutable request message with four protocol-buffer fields: a repeated list of strings,
 * an optional Filter, a repeated list of Sort entries and an optional PageRequest. It converts
 * that message to and from the wire format. Bytes enter through the static parseFrom methods,
 * which pass them to PARSER and then to the private parsing constructor; writeTo and
 * getSerializedSize do the reverse and must agree field by field. Values are assembled in the
 * nested Builder, whose buildPartial hands its lists and nested messages to a new instance, while
 * toBuilder and mergeFrom copy an instance back into a builder. A builder and the messages it
 * built can share one frozen list; a bit in bitField0_ records when the builder owns a private
 * mutable copy, and mutators that add or set entries make that copy first.
 */
package com.velverex.queryfilter.api.dto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FilterRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:queryfilter.FilterRequest)
    FilterRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial, which fills the four fields right after this super call
   * returns.
   */
  private FilterRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts both repeated fields as shared empty immutable lists and leaves the message fields
   * null, meaning unset. Parsing replaces a list only when its field actually occurs in the input,
   * so an absent field costs no allocation.
   */
  private FilterRequest() {
    fields_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    sort_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new FilterRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until the end of input (tag 0) and stores each field as it arrives, so fields may
   * appear in any order and may repeat. Any failure still runs the finally block, so the partial
   * message handed back in the exception has frozen lists and its unknown fields set.
   */
  private FilterRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Rejects a null registry up front instead of failing later inside a nested readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 marks that fields_ has been swapped for a fresh mutable list, and bit 0x2 does the
    // same for sort_. The finally block freezes only the lists whose bit is set.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type. All four
        // fields here are length-delimited (type 2), so field 1 gives (1<<3)|2 = 10, field 2 gives
        // 18, field 3 gives 26 and field 4 gives 34.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Strings in field 1 must be valid UTF-8; invalid bytes throw
            // InvalidProtocolBufferException, which reaches the first catch below.
            String s = input.readStringRequireUtf8();
            // The first occurrence of field 1 replaces the shared empty list with a private
            // mutable one. Later occurrences append to it, so three tag-10 entries yield a list of
            // three strings in wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              fields_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            fields_.add(s);
            break;
          }
          case 18: {
            // A singular message field that occurs more than once is merged, not replaced. The
            // earlier value is turned into a builder and the new one is merged on top, so fields
            // set in the second occurrence override and repeated sub-fields are concatenated.
            Filter.Builder subBuilder = null;
            if (filter_ != null) {
              subBuilder = filter_.toBuilder();
            }
            filter_ = input.readMessage(Filter.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(filter_);
              filter_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Each tag-26 record is one Sort entry, appended in wire order after the list is made
            // mutable on first use.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              sort_ = new java.util.ArrayList<Sort>();
              mutable_bitField0_ |= 0x00000002;
            }
            sort_.add(
                input.readMessage(Sort.parser(), extensionRegistry));
            break;
          }
          case 34: {
            // Same merge-on-repeat rule as the filter field: a second PageRequest occurrence is
            // merged onto the first rather than discarding it.
            PageRequest.Builder subBuilder = null;
            if (page_ != null) {
              subBuilder = page_.toBuilder();
            }
            page_ = input.readMessage(PageRequest.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(page_);
              page_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields, so re-serializing the message writes
            // them back out. A false return ends the loop in the same way as tag 0.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so a caller such as Builder.mergeFrom can still merge
      // what was parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so every parse error leaves this constructor as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Freezes only the lists that parsing created; lists never touched are still the shared
      // empty instances from the no-argument constructor.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        fields_ = fields_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        sort_ = java.util.Collections.unmodifiableList(sort_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Queryfilter.internal_static_queryfilter_FilterRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Queryfilter.internal_static_queryfilter_FilterRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FilterRequest.class, Builder.class);
  }

  public static final int FIELDS_FIELD_NUMBER = 1;
  /**
   * Stores either Strings or raw ByteStrings per element, so a value read from the wire or added
   * as bytes is held without conversion until requested.
   */
  private com.google.protobuf.LazyStringList fields_;
  /**
   * <code>repeated string fields = 1;</code>
   * @return A list containing the fields.
   */
  public com.google.protobuf.ProtocolStringList
      getFieldsList() {
    // Returns the internal list directly; it is either the shared empty list or the unmodifiable
    // view set at the end of parsing or building, so callers cannot change it.
    return fields_;
  }
  /**
   * <code>repeated string fields = 1;</code>
   * @return The count of fields.
   */
  public int getFieldsCount() {
    return fields_.size();
  }
  /**
   * <code>repeated string fields = 1;</code>
   * @param index The index of the element to return.
   * @return The fields at the given index.
   */
  public String getFields(int index) {
    return fields_.get(index);
  }
  /**
   * <code>repeated string fields = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the fields at the given index.
   */
  public com.google.protobuf.ByteString
      getFieldsBytes(int index) {
    // Returns the element as UTF-8 bytes, which skips a String-to-bytes conversion when the
    // element is already stored as bytes.
    return fields_.getByteString(index);
  }

  public static final int FILTER_FIELD_NUMBER = 2;
  private Filter filter_;
  /**
   * <code>.queryfilter.Filter filter = 2;</code>
   * @return Whether the filter field is set.
   */
  public boolean hasFilter() {
    // Presence is tracked by null, so a filter explicitly set to the default instance still
    // reports true.
    return filter_ != null;
  }
  /**
   * <code>.queryfilter.Filter filter = 2;</code>
   * @return The filter.
   */
  public Filter getFilter() {
    // Never returns null; an unset filter reads as the default Filter instance. Use hasFilter to
    // tell unset apart from default.
    return filter_ == null ? Filter.getDefaultInstance() : filter_;
  }
  /**
   * <code>.queryfilter.Filter filter = 2;</code>
   */
  public FilterOrBuilder getFilterOrBuilder() {
    return getFilter();
  }

  public static final int SORT_FIELD_NUMBER = 3;
  private java.util.List<Sort> sort_;
  /**
   * <code>repeated .queryfilter.Sort sort = 3;</code>
   */
  public java.util.List<Sort> getSortList() {
    // Frozen by the parsing constructor or buildPartial, or one of the shared empty lists, so the
    // returned list cannot change the message.
    return sort_;
  }
  /**
   * <code>repeated .queryfilter.Sort sort = 3;</code>
   */
  public java.util.List<?
      extends SortOrBuilder>
      getSortOrBuilderList() {
    return sort_;
  }
  /**
   * <code>repeated .queryfilter.Sort sort = 3;</code>
   */
  public int getSortCount() {
    return sort_.size();
  }
  /**
   * <code>repeated .queryfilter.Sort sort = 3;</code>
   */
  public Sort getSort(int index) {
    return sort_.get(index);
  }
  /**
   * <code>repeated .queryfilter.Sort sort = 3;</code>
   */
  public SortOrBuilder getSortOrBuilder(
      int index) {
    return sort_.get(index);
  }

  public static final int PAGE_FIELD_NUMBER = 4;
  private PageRequest page_;
  /**
   * <code>.queryfilter.PageRequest page = 4;</code>
   * @return Whether the page field is set.
   */
  public boolean hasPage() {
    return page_ != null;
  }
  /**
   * <code>.queryfilter.PageRequest page = 4;</code>
   * @return The page.
   */
  public PageRequest getPage() {
    // Like getFilter, returns the default PageRequest when unset, so callers must use hasPage to
    // detect absence.
    return page_ == null ? PageRequest.getDefaultInstance() : page_;
  }
  /**
   * <code>.queryfilter.PageRequest page = 4;</code>
   */
  public PageRequestOrBuilder getPageOrBuilder() {
    return getPage();
  }

  /**
   * Caches the result: -1 means not yet computed, 1 true and 0 false. There are no required fields
   * to check, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes fields in ascending field-number order, then the preserved unknown fields. getRaw
    // passes a stored String or ByteString straight to writeString without converting it.
    for (int i = 0; i < fields_.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, fields_.getRaw(i));
    }
    // Unset message fields are skipped entirely, while a set-but-default message is still written
    // as an empty length-delimited record.
    if (filter_ != null) {
      output.writeMessage(2, getFilter());
    }
    for (int i = 0; i < sort_.size(); i++) {
      output.writeMessage(3, sort_.get(i));
    }
    if (page_ != null) {
      output.writeMessage(4, getPage());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The message is immutable, so the size is computed once; -1 marks not computed yet.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    {
      int dataSize = 0;
      // Sums each string's length prefix plus its bytes. For the strings "id" and "name" that is
      // (1+2)+(1+4) = 8.
      for (int i = 0; i < fields_.size(); i++) {
        dataSize += computeStringSizeNoTag(fields_.getRaw(i));
      }
      size += dataSize;
      // Adds one byte per element for its tag, since tag 10 fits in a single varint byte. Two
      // elements add 2, giving 10 bytes for the example above.
      size += 1 * getFieldsList().size();
    }
    if (filter_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getFilter());
    }
    for (int i = 0; i < sort_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, sort_.get(i));
    }
    if (page_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getPage());
    }
    // Must match what writeTo emits, including unknown fields, because callers use this value to
    // size buffers and length prefixes.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FilterRequest)) {
      // A non-FilterRequest argument is passed to the superclass comparison instead of returning
      // false directly.
      return super.equals(obj);
    }
    FilterRequest other = (FilterRequest) obj;

    if (!getFieldsList()
        .equals(other.getFieldsList())) {
      return false;
    }
    // Compares presence before content, so an unset filter and a set-but-default filter are
    // unequal even though getFilter returns equal values for both.
    if (hasFilter() != other.hasFilter()) {
      return false;
    }
    if (hasFilter()) {
      if (!getFilter()
          .equals(other.getFilter())) {
        return false;
      }
    }
    if (!getSortList()
        .equals(other.getSortList())) {
      return false;
    }
    if (hasPage() != other.hasPage()) {
      return false;
    }
    if (hasPage()) {
      if (!getPage()
          .equals(other.getPage())) {
        return false;
      }
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized wire
    // data are unequal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really works out to 0 is recomputed on every call
    // but still comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in each field number only when that field is non-empty or set, so absent and empty
    // repeated fields hash alike, matching equals. With every field empty the result is 29*(19*41
    // + descriptor hash) + unknown-fields hash, with int overflow wrapping silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getFieldsCount() > 0) {
      hash = (37 * hash) + FIELDS_FIELD_NUMBER;
      hash = (53 * hash) + getFieldsList().hashCode();
    }
    if (hasFilter()) {
      hash = (37 * hash) + FILTER_FIELD_NUMBER;
      hash = (53 * hash) + getFilter().hashCode();
    }
    if (getSortCount() > 0) {
      hash = (37 * hash) + SORT_FIELD_NUMBER;
      hash = (53 * hash) + getSortList().hashCode();
    }
    if (hasPage()) {
      hash = (37 * hash) + PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getPage().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FilterRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which builds the message through the parsing
    // constructor and then checks isInitialized, which is always true here.
    return PARSER.parseFrom(data);
  }
  public static FilterRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FilterRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FilterRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FilterRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FilterRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FilterRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream forms rethrow underlying I/O errors as IOException
    // instead of wrapping them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FilterRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can follow each other on one stream.
   */
  public static FilterRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FilterRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FilterRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FilterRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FilterRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // copied field by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes through the parent, so a nested builder marks
    // the enclosing builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code queryfilter.FilterRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:queryfilter.FilterRequest)
      FilterRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Queryfilter.internal_static_queryfilter_FilterRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Queryfilter.internal_static_queryfilter_FilterRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FilterRequest.class, Builder.class);
    }

    // Construct using com.velverex.queryfilter.api.dto.FilterRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, the sort field builder is created
     * eagerly instead of on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (FilterRequest.alwaysUseFieldBuilders) {
        getSortFieldBuilder();
      }
    }
    /**
     * Resets every field to unset and drops the single-field builders. The sort builder is emptied
     * rather than dropped, so lists obtained earlier from getSortBuilderList stay attached to it.
     */
    @Override
    public Builder clear() {
      super.clear();
      fields_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      // Clears the ownership bit because fields_ now points at the shared empty list, which must
      // be copied before any add.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (filterBuilder_ == null) {
        filter_ = null;
      } else {
        filter_ = null;
        filterBuilder_ = null;
      }
      if (sortBuilder_ == null) {
        sort_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        sortBuilder_.clear();
      }
      if (pageBuilder_ == null) {
        page_ = null;
      } else {
        page_ = null;
        pageBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Queryfilter.internal_static_queryfilter_FilterRequest_descriptor;
    }

    @Override
    public FilterRequest getDefaultInstanceForType() {
      return FilterRequest.getDefaultInstance();
    }

    /**
     * Never throws in practice, since isInitialized always returns true for this message.
     */
    @Override
    public FilterRequest build() {
      FilterRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FilterRequest buildPartial() {
      FilterRequest result = new FilterRequest(this);
      int from_bitField0_ = bitField0_;
      // For example, after addFields("a") the bit is set; buildPartial freezes the list and clears
      // the bit, and a later addFields("b") copies ["a"] before appending, so the built message
      // keeps ["a"].
      if (((bitField0_ & 0x00000001) != 0)) {
        fields_ = fields_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.fields_ = fields_;
      // When a nested field builder exists it holds the current value and filter_ is null, so the
      // value must come from the builder.
      if (filterBuilder_ == null) {
        result.filter_ = filter_;
      } else {
        result.filter_ = filterBuilder_.build();
      }
      if (sortBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          sort_ = java.util.Collections.unmodifiableList(sort_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.sort_ = sort_;
      } else {
        // The repeated builder returns its own immutable snapshot of the Sort entries.
        result.sort_ = sortBuilder_.build();
      }
      if (pageBuilder_ == null) {
        result.page_ = page_;
      } else {
        result.page_ = pageBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type is merged through the descriptor-based path of the superclass.
      if (other instanceof FilterRequest) {
        return mergeFrom((FilterRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FilterRequest other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == FilterRequest.getDefaultInstance()) {
        return this;
      }
      if (!other.fields_.isEmpty()) {
        // An empty builder list adopts the other message's frozen list without copying and clears
        // the ownership bit, so a later add copies it instead of changing the other message.
        if (fields_.isEmpty()) {
          fields_ = other.fields_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise appends the other entries after the existing ones; for ["a"] merged with
          // ["b","c"] the result is ["a","b","c"].
          ensureFieldsIsMutable();
          fields_.addAll(other.fields_);
        }
        onChanged();
      }
      // Singular message fields are merged, not replaced, and only when the other message has them
      // set.
      if (other.hasFilter()) {
        mergeFilter(other.getFilter());
      }
      if (sortBuilder_ == null) {
        if (!other.sort_.isEmpty()) {
          if (sort_.isEmpty()) {
            sort_ = other.sort_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSortIsMutable();
            sort_.addAll(other.sort_);
          }
          onChanged();
        }
      } else {
        if (!other.sort_.isEmpty()) {
          // An empty repeated builder is discarded so the other message's list can be shared
          // directly. It is recreated only if the eager-builder flag demands it.
          if (sortBuilder_.isEmpty()) {
            sortBuilder_.dispose();
            sortBuilder_ = null;
            sort_ = other.sort_;
            bitField0_ = (bitField0_ & ~0x00000002);
            sortBuilder_ =
              FilterRequest.alwaysUseFieldBuilders ?
                 getSortFieldBuilder() : null;
          } else {
            // Otherwise the other entries are appended through the repeated builder, keeping any
            // nested builders that callers already hold.
            sortBuilder_.addAllMessages(other.sort_);
          }
        }
      }
      if (other.hasPage()) {
        mergePage(other.getPage());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FilterRequest parsedMessage = null;
      try {
        // Parses a whole message first and then merges it, so field values already in this builder
        // combine with the parsed ones under the usual merge rules.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On error the partly parsed message is still merged by the finally block before
        // rethrowing; unwrapIOException rethrows the underlying I/O error when there is one.
        parsedMessage = (FilterRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1: fields_ is a private mutable list owned by this builder. Bit 0x2: the same for
     * sort_. A cleared bit means the list may be shared and must be copied before it is changed.
     */
    private int bitField0_;

    private com.google.protobuf.LazyStringList fields_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write step that each element-changing method for field 1 calls before touching the
     * list.
     */
    private void ensureFieldsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        fields_ = new com.google.protobuf.LazyStringArrayList(fields_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated string fields = 1;</code>
     * @return A list containing the fields.
     */
    public com.google.protobuf.ProtocolStringList
        getFieldsList() {
      // Returns a read-only view so callers cannot bypass onChanged or the ownership bit.
      return fields_.getUnmodifiableView();
    }
    /**
     * <code>repeated string fields = 1;</code>
     * @return The count of fields.
     */
    public int getFieldsCount() {
      return fields_.size();
    }
    /**
     * <code>repeated string fields = 1;</code>
     * @param index The index of the element to return.
     * @return The fields at the given index.
     */
    public String getFields(int index) {
      return fields_.get(index);
    }
    /**
     * <code>repeated string fields = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fields at the given index.
     */
    public com.google.protobuf.ByteString
        getFieldsBytes(int index) {
      return fields_.getByteString(index);
    }
    /**
     * <code>repeated string fields = 1;</code>
     * @param index The index to set the value at.
     * @param value The fields to set.
     * @return This builder for chaining.
     */
    public Builder setFields(
        int index, String value) {
      // Nulls are rejected before the list is copied, so a failed call leaves the builder
      // unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureFieldsIsMutable();
      fields_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string fields = 1;</code>
     * @param value The fields to add.
     * @return This builder for chaining.
     */
    public Builder addFields(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureFieldsIsMutable();
      fields_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string fields = 1;</code>
     * @param values The fields to add.
     * @return This builder for chaining.
     */
    public Builder addAllFields(
        Iterable<String> values) {
      ensureFieldsIsMutable();
      // Copies the given values into the list; the library helper throws on a null element.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, fields_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string fields = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFields() {
      // Points at the shared empty list again instead of emptying the current one, which may be
      // shared with a built message.
      fields_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string fields = 1;</code>
     * @param value The bytes of the fields to add.
     * @return This builder for chaining.
     */
    public Builder addFieldsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, matching the UTF-8 check the parser applies to
      // this field.
      checkByteStringIsUtf8(value);
      ensureFieldsIsMutable();
      fields_.add(value);
      onChanged();
      return this;
    }

    /**
     * Exactly one of filter_ and filterBuilder_ holds the current value: once the field builder
     * exists, filter_ stays null until clear or clearFilter.
     */
    private Filter filter_;
    private com.google.protobuf.SingleFieldBuilderV3<
            Filter, Filter.Builder, FilterOrBuilder> filterBuilder_;
    /**
     * <code>.queryfilter.Filter filter = 2;</code>
     * @return Whether the filter field is set.
     */
    public boolean hasFilter() {
      // Also true once getFilterBuilder has been called, even if nothing was set on the returned
      // builder.
      return filterBuilder_ != null || filter_ != null;
    }
    /**
     * <code>.queryfilter.Filter filter = 2;</code>
     * @return The filter.
     */
    public Filter getFilter() {
      if (filterBuilder_ == null) {
        return filter_ == null ? Filter.getDefaultInstance() : filter_;
      } else {
        return filterBuilder_.getMessage();
      }
    }
    /**
     * <code>.queryfilter.Filter filter = 2;</code>
     */
    public Builder setFilter(Filter value) {
      if (filterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filter_ = value;
        onChanged();
      } else {
        filterBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.queryfilter.Filter filter = 2;</code>
     */
    public Builder setFilter(
        Filter.Builder builderForValue) {
      if (filterBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field; a
        // null builder fails when build is called.
        filter_ = builderForValue.build();
        onChanged();
      } else {
        filterBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.queryfilter.Filter filter = 2;</code>
     */
    public Builder mergeFilter(Filter value) {
      if (filterBuilder_ == null) {
        // Merges onto a copy of the existing filter using buildPartial, so fields set in value
        // override and repeated sub-fields are appended. If no filter was set, value is taken as
        // it is.
        if (filter_ != null) {
          filter_ =
            Filter.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
          filter_ = value;
        }
        onChanged();
      } else {
        filterBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.queryfilter.Filter filter = 2;</code>
     */
    public Builder clearFilter() {
      if (filterBuilder_ == null) {
        filter_ = null;
        onChanged();
      } else {
        filter_ = null;
        filterBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.queryfilter.Filter filter = 2;</code>
     */
    public Filter.Builder getFilterBuilder() {
      
      // Marks the builder changed before handing out the nested builder, since asking for it makes
      // the field present.
      onChanged();
      return getFilterFieldBuilder().getBuilder();
    }
    /**
     * <code>.queryfilter.Filter filter = 2;</code>
     */
    public FilterOrBuilder getFilterOrBuilder() {
      if (filterBuilder_ != null) {
        return filterBuilder_.getMessageOrBuilder();
      } else {
        return filter_ == null ?
            Filter.getDefaultInstance() : filter_;
      }
    }
    /**
     * <code>.queryfilter.Filter filter = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Filter, Filter.Builder, FilterOrBuilder> 
        getFilterFieldBuilder() {
      // Moves the current filter, or the default one, into a new field builder and nulls filter_,
      // making the field builder the single holder from here on.
      if (filterBuilder_ == null) {
        filterBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Filter, Filter.Builder, FilterOrBuilder>(
                getFilter(),
                getParentForChildren(),
                isClean());
        filter_ = null;
      }
      return filterBuilder_;
    }

    private java.util.List<Sort> sort_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step for sort_, the counterpart of ensureFieldsIsMutable, controlled by bit
     * 0x2.
     */
    private void ensureSortIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        sort_ = new java.util.ArrayList<Sort>(sort_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        Sort, Sort.Builder, SortOrBuilder> sortBuilder_;

    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public java.util.List<Sort> getSortList() {
      if (sortBuilder_ == null) {
        // Wrapped so callers cannot change the builder's list without going through the methods
        // that set the ownership bit.
        return java.util.Collections.unmodifiableList(sort_);
      } else {
        return sortBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public int getSortCount() {
      if (sortBuilder_ == null) {
        return sort_.size();
      } else {
        return sortBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Sort getSort(int index) {
      if (sortBuilder_ == null) {
        return sort_.get(index);
      } else {
        return sortBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Builder setSort(
        int index, Sort value) {
      if (sortBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSortIsMutable();
        sort_.set(index, value);
        onChanged();
      } else {
        sortBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Builder setSort(
        int index, Sort.Builder builderForValue) {
      if (sortBuilder_ == null) {
        ensureSortIsMutable();
        sort_.set(index, builderForValue.build());
        onChanged();
      } else {
        sortBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Builder addSort(Sort value) {
      if (sortBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSortIsMutable();
        sort_.add(value);
        onChanged();
      } else {
        sortBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Builder addSort(
        int index, Sort value) {
      if (sortBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSortIsMutable();
        sort_.add(index, value);
        onChanged();
      } else {
        sortBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Builder addSort(
        Sort.Builder builderForValue) {
      if (sortBuilder_ == null) {
        ensureSortIsMutable();
        sort_.add(builderForValue.build());
        onChanged();
      } else {
        sortBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Builder addSort(
        int index, Sort.Builder builderForValue) {
      if (sortBuilder_ == null) {
        ensureSortIsMutable();
        sort_.add(index, builderForValue.build());
        onChanged();
      } else {
        sortBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Builder addAllSort(
        Iterable<? extends Sort> values) {
      if (sortBuilder_ == null) {
        ensureSortIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, sort_);
        onChanged();
      } else {
        sortBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Builder clearSort() {
      if (sortBuilder_ == null) {
        // Resets to the shared empty list and clears ownership instead of emptying a list that a
        // built message may share.
        sort_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        sortBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Builder removeSort(int index) {
      if (sortBuilder_ == null) {
        ensureSortIsMutable();
        sort_.remove(index);
        onChanged();
      } else {
        sortBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Sort.Builder getSortBuilder(
        int index) {
      // Creates the repeated builder on first use; from then on it holds all Sort entries and
      // sort_ is null.
      return getSortFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public SortOrBuilder getSortOrBuilder(
        int index) {
      if (sortBuilder_ == null) {
        return sort_.get(index);  } else {
        return sortBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public java.util.List<? extends SortOrBuilder>
         getSortOrBuilderList() {
      if (sortBuilder_ != null) {
        return sortBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(sort_);
      }
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Sort.Builder addSortBuilder() {
      // Appends a default Sort and returns its nested builder, so the caller can fill in the new
      // entry in place.
      return getSortFieldBuilder().addBuilder(
          Sort.getDefaultInstance());
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public Sort.Builder addSortBuilder(
        int index) {
      return getSortFieldBuilder().addBuilder(
          index, Sort.getDefaultInstance());
    }
    /**
     * <code>repeated .queryfilter.Sort sort = 3;</code>
     */
    public java.util.List<Sort.Builder>
         getSortBuilderList() {
      return getSortFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Sort, Sort.Builder, SortOrBuilder>
        getSortFieldBuilder() {
      if (sortBuilder_ == null) {
        // Passes the ownership bit so the repeated builder knows whether it may change the list in
        // place or must copy it first. sort_ is nulled afterwards because the field builder now
        // holds the entries.
        sortBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Sort, Sort.Builder, SortOrBuilder>(
                sort_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        sort_ = null;
      }
      return sortBuilder_;
    }

    private PageRequest page_;
    private com.google.protobuf.SingleFieldBuilderV3<
            PageRequest, PageRequest.Builder, PageRequestOrBuilder> pageBuilder_;
    /**
     * <code>.queryfilter.PageRequest page = 4;</code>
     * @return Whether the page field is set.
     */
    public boolean hasPage() {
      // Same presence rule as hasFilter: an existing page field builder counts as set.
      return pageBuilder_ != null || page_ != null;
    }
    /**
     * <code>.queryfilter.PageRequest page = 4;</code>
     * @return The page.
     */
    public PageRequest getPage() {
      if (pageBuilder_ == null) {
        return page_ == null ? PageRequest.getDefaultInstance() : page_;
      } else {
        return pageBuilder_.getMessage();
      }
    }
    /**
     * <code>.queryfilter.PageRequest page = 4;</code>
     */
    public Builder setPage(PageRequest value) {
      if (pageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        pageBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.queryfilter.PageRequest page = 4;</code>
     */
    public Builder setPage(
        PageRequest.Builder builderForValue) {
      if (pageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        pageBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.queryfilter.PageRequest page = 4;</code>
     */
    public Builder mergePage(PageRequest value) {
      if (pageBuilder_ == null) {
        if (page_ != null) {
          // Merges onto a copy of the existing page, so fields set in value override; with no page
          // set, value is stored directly.
          page_ =
            PageRequest.newBuilder(page_).mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        pageBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.queryfilter.PageRequest page = 4;</code>
     */
    public Builder clearPage() {
      if (pageBuilder_ == null) {
        page_ = null;
        onChanged();
      } else {
        page_ = null;
        pageBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.queryfilter.PageRequest page = 4;</code>
     */
    public PageRequest.Builder getPageBuilder() {
      
      // Marks a change first because handing out the nested builder makes the page field present.
      onChanged();
      return getPageFieldBuilder().getBuilder();
    }
    /**
     * <code>.queryfilter.PageRequest page = 4;</code>
     */
    public PageRequestOrBuilder getPageOrBuilder() {
      if (pageBuilder_ != null) {
        return pageBuilder_.getMessageOrBuilder();
      } else {
        return page_ == null ?
            PageRequest.getDefaultInstance() : page_;
      }
    }
    /**
     * <code>.queryfilter.PageRequest page = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            PageRequest, PageRequest.Builder, PageRequestOrBuilder> 
        getPageFieldBuilder() {
      if (pageBuilder_ == null) {
        // Moves the current page, or the default one, into a new field builder and nulls page_, so
        // every later read and write goes through pageBuilder_.
        pageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PageRequest, PageRequest.Builder, PageRequestOrBuilder>(
                getPage(),
                getParentForChildren(),
                isClean());
        page_ = null;
      }
      return pageBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:queryfilter.FilterRequest)
  }

  // @@protoc_insertion_point(class_scope:queryfilter.FilterRequest)
  private static final FilterRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: empty lists, both message fields unset and no
    // unknown fields. newBuilder and the getters use it as the empty value.
    DEFAULT_INSTANCE = new FilterRequest();
  }

  public static FilterRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser shared by every parseFrom overload and by nested parsing of this type;
   * parsePartialFrom does no initialization check of its own.
   */
  private static final Parser<FilterRequest>
      PARSER = new AbstractParser<FilterRequest>() {
    @Override
    public FilterRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new FilterRequest(input, extensionRegistry);
    }
  };

  public static Parser<FilterRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<FilterRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public FilterRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
