package io.weltalia.thena.api.envelope;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "PageQuery", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePageQuery<P> implements PageQuery<P> {
  private final int pageNumber;
  private final int pageSize;
  private final long offset;
  private final PageQuery.PageSorting<P> sort;

  private ImmutablePageQuery(
      int pageNumber,
      int pageSize,
      long offset,
      PageQuery.PageSorting<P> sort) {
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.offset = offset;
    this.sort = sort;
  }

  /**
   * @return The value of the {@code pageNumber} attribute
   */
  @Override
  public int getPageNumber() {
    return pageNumber;
  }

  /**
   * @return The value of the {@code pageSize} attribute
   */
  @Override
  public int getPageSize() {
    return pageSize;
  }

  /**
   * @return The value of the {@code offset} attribute
   */
  @Override
  public long getOffset() {
    return offset;
  }

  /**
   * @return The value of the {@code sort} attribute
   */
  @Override
  public PageQuery.PageSorting<P> getSort() {
    return sort;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageQuery#getPageNumber() pageNumber} attribute.
   * A value strict equality check (equals) is used to determine whether to return this,
   * or a newly created instance.
   * @param value A new value for pageNumber
   * @return Either this or a new instance copy with an updated value
   */
  public final ImmutablePageQuery<P> withPageNumber(int value) {
    if (this.pageNumber == value) return this;
    return new ImmutablePageQuery<>(value, this.pageSize, this.offset, this.sort);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageQuery#getPageSize() pageSize} attribute.
   * A value strict equality check (equals) is used to determine whether to return this,
   * or a newly created instance.
   * @param value A new value for pageSize
   * @return Either this or a new instance copy with an updated value
   */
  public final ImmutablePageQuery<P> withPageSize(int value) {
    if (this.pageSize == value) return this;
    return new ImmutablePageQuery<>(this.pageNumber, value, this.offset, this.sort);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageQuery#getOffset() offset} attribute.
   * A value strict equality check (equals) is used to determine whether to return this,
   * or a newly created instance.
   * @param value A new value for offset
   * @return Either this or a new instance copy with an updated value
   */
  public final ImmutablePageQuery<P> withOffset(long value) {
    if (this.offset == value) return this;
    return new ImmutablePageQuery<>(this.pageNumber, this.pageSize, value, this.sort);
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link PageQuery#getSort() sort} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sort
   * @return Either this or a new instance copy with an updated value
   * @throws NullPointerException if the argument is null
   */
  public final ImmutablePageQuery<P> withSort(PageQuery.PageSorting<P> value) {
    if (this.sort == value) return this;
    PageQuery.PageSorting<P> newValue = Objects.requireNonNull(value, "sort");
    return new ImmutablePageQuery<>(this.pageNumber, this.pageSize, this.offset, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePageQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePageQuery<?>
        && equalTo((ImmutablePageQuery<?>) another);
  }

  private boolean equalTo(ImmutablePageQuery<?> another) {
    return pageNumber == another.pageNumber
        && pageSize == another.pageSize
        && offset == another.offset
        && sort.equals(another.sort);
  }

  /**
   * Computes a hash code from attributes: {@code pageNumber}, {@code pageSize}, {@code offset}, {@code sort}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + pageNumber;
    h += (h << 5) + pageSize;
    h += (h << 5) + Longs.hashCode(offset);
    h += (h << 5) + sort.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PageQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PageQuery")
        .omitNullValues()
        .add("pageNumber", pageNumber)
        .add("pageSize", pageSize)
        .add("offset", offset)
        .add("sort", sort)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PageQuery} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PageQuery instance
   */
  public static <P> ImmutablePageQuery<P> copyOf(PageQuery<P> instance) {
    if (instance instanceof ImmutablePageQuery<?>) {
      return (ImmutablePageQuery<P>) instance;
    }
    return ImmutablePageQuery.<P>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePageQuery ImmutablePageQuery}.
   * <pre>
   * ImmutablePageQuery.&lt;P&gt;builder()
   *    .pageNumber(int) // required {@link PageQuery#getPageNumber() pageNumber}
   *    .pageSize(int) // required {@link PageQuery#getPageSize() pageSize}
   *    .offset(long) // required {@link PageQuery#getOffset() offset}
   *    .sort(io.weltalia.thena.api.envelope.PageQuery.PageSorting&lt;P&gt;) // required {@link PageQuery#getSort() sort}
   *    .build();
   * </pre>
   * @return A new ImmutablePageQuery builder
   */
  public static <P> ImmutablePageQuery.Builder<P> builder() {
    return new ImmutablePageQuery.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutablePageQuery ImmutablePageQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PageQuery", generator = "Immutables")
  public static final class Builder<P> {
    private static final long INIT_BIT_PAGE_NUMBER = 0x1L;
    private static final long INIT_BIT_PAGE_SIZE = 0x2L;
    private static final long INIT_BIT_OFFSET = 0x4L;
    private static final long INIT_BIT_SORT = 0x8L;
    private long initBits = 0xfL;

    private int pageNumber;
    private int pageSize;
    private long offset;
    private PageQuery.PageSorting<P> sort;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PageQuery} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> from(PageQuery<P> instance) {
      Objects.requireNonNull(instance, "instance");
      pageNumber(instance.getPageNumber());
      pageSize(instance.getPageSize());
      offset(instance.getOffset());
      sort(instance.getSort());
      return this;
    }

    /**
     * Initializes the value for the {@link PageQuery#getPageNumber() pageNumber} attribute.
     * @param pageNumber The value for pageNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> pageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      initBits &= ~INIT_BIT_PAGE_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link PageQuery#getPageSize() pageSize} attribute.
     * @param pageSize The value for pageSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> pageSize(int pageSize) {
      this.pageSize = pageSize;
      initBits &= ~INIT_BIT_PAGE_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link PageQuery#getOffset() offset} attribute.
     * @param offset The value for offset 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> offset(long offset) {
      this.offset = offset;
      initBits &= ~INIT_BIT_OFFSET;
      return this;
    }

    /**
     * Initializes the value for the {@link PageQuery#getSort() sort} attribute.
     * @param sort The value for sort 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> sort(PageQuery.PageSorting<P> sort) {
      this.sort = Objects.requireNonNull(sort, "sort");
      initBits &= ~INIT_BIT_SORT;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePageQuery ImmutablePageQuery}.
     * @return An immutable instance of PageQuery
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePageQuery<P> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePageQuery<>(pageNumber, pageSize, offset, sort);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PAGE_NUMBER) != 0) attributes.add("pageNumber");
      if ((initBits & INIT_BIT_PAGE_SIZE) != 0) attributes.add("pageSize");
      if ((initBits & INIT_BIT_OFFSET) != 0) attributes.add("offset");
      if ((initBits & INIT_BIT_SORT) != 0) attributes.add("sort");
      return "Cannot build PageQuery, some of required attributes are not set " + attributes;
    }
  }
}
