package io.weltalia.thena.datasource;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.annotations.TenantSql;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ThenaSqlClient.Sql", generator = "Immutables")
public final class ImmutableSql implements ThenaSqlClient.Sql {
  private final String value;
  private final @Nullable TenantSql.RowMapper<?> rowMapper;

  private ImmutableSql(String value, @Nullable TenantSql.RowMapper<?> rowMapper) {
    this.value = value;
    this.rowMapper = rowMapper;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code rowMapper} attribute
   */
  @Override
  public @Nullable TenantSql.RowMapper<?> getRowMapper() {
    return rowMapper;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThenaSqlClient.Sql#getValue() value} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSql withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableSql(newValue, this.rowMapper);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ThenaSqlClient.Sql#getRowMapper() rowMapper} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rowMapper (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSql withRowMapper(@Nullable TenantSql.RowMapper<?> value) {
    if (this.rowMapper == value) return this;
    return new ImmutableSql(this.value, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSql} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSql
        && equalsByValue((ImmutableSql) another);
  }

  private boolean equalsByValue(ImmutableSql another) {
    return value.equals(another.value)
        && Objects.equals(rowMapper, another.rowMapper);
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code rowMapper}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + Objects.hashCode(rowMapper);
    return h;
  }

  /**
   * Prints the immutable value {@code Sql} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Sql")
        .omitNullValues()
        .add("value", value)
        .add("rowMapper", rowMapper)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ThenaSqlClient.Sql} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Sql instance
   */
  public static ImmutableSql copyOf(ThenaSqlClient.Sql instance) {
    if (instance instanceof ImmutableSql) {
      return (ImmutableSql) instance;
    }
    return ImmutableSql.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSql ImmutableSql}.
   * <pre>
   * ImmutableSql.builder()
   *    .value(String) // required {@link ThenaSqlClient.Sql#getValue() value}
   *    .rowMapper(io.weltalia.thena.api.annotations.TenantSql.RowMapper&lt;?&gt; | null) // nullable {@link ThenaSqlClient.Sql#getRowMapper() rowMapper}
   *    .build();
   * </pre>
   * @return A new ImmutableSql builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSql ImmutableSql}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ThenaSqlClient.Sql", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private String value;
    private @Nullable TenantSql.RowMapper<?> rowMapper;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Sql} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ThenaSqlClient.Sql instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      @Nullable TenantSql.RowMapper<?> rowMapperValue = instance.getRowMapper();
      if (rowMapperValue != null) {
        rowMapper(rowMapperValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ThenaSqlClient.Sql#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link ThenaSqlClient.Sql#getRowMapper() rowMapper} attribute.
     * @param rowMapper The value for rowMapper (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder rowMapper(@Nullable TenantSql.RowMapper<?> rowMapper) {
      this.rowMapper = rowMapper;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSql ImmutableSql}.
     * @return An immutable instance of Sql
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSql build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSql(value, rowMapper);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build Sql, some of required attributes are not set " + attributes;
    }
  }
}
