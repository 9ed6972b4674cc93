package io.weltalia.thena.api.entities;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Tenant}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTenant.builder()}.
 */
@Generated(from = "Tenant", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableTenant implements Tenant {
  private final String prefix;

  private ImmutableTenant(String prefix) {
    this.prefix = prefix;
  }

  /**
   * @return The value of the {@code prefix} attribute
   */
  @Override
  public String getPrefix() {
    return prefix;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Tenant#getPrefix() prefix} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prefix
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableTenant withPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "prefix");
    if (this.prefix.equals(newValue)) return this;
    return new ImmutableTenant(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTenant} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTenant
        && equalsByValue((ImmutableTenant) another);
  }

  private boolean equalsByValue(ImmutableTenant another) {
    return prefix.equals(another.prefix);
  }

  /**
   * Computes a hash code from attributes: {@code prefix}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + prefix.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Tenant} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Tenant")
        .omitNullValues()
        .add("prefix", prefix)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Tenant} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Tenant instance
   */
  public static ImmutableTenant copyOf(Tenant instance) {
    if (instance instanceof ImmutableTenant) {
      return (ImmutableTenant) instance;
    }
    return ImmutableTenant.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTenant ImmutableTenant}.
   * <pre>
   * ImmutableTenant.builder()
   *    .prefix(String) // required {@link Tenant#getPrefix() prefix}
   *    .build();
   * </pre>
   * @return A new ImmutableTenant builder
   */
  public static ImmutableTenant.Builder builder() {
    return new ImmutableTenant.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTenant ImmutableTenant}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Tenant", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PREFIX = 0x1L;
    private long initBits = 0x1L;

    private String prefix;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Tenant} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Tenant instance) {
      Objects.requireNonNull(instance, "instance");
      this.prefix(instance.getPrefix());
      return this;
    }

    /**
     * Initializes the value for the {@link Tenant#getPrefix() prefix} attribute.
     * @param prefix The value for prefix 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder prefix(String prefix) {
      this.prefix = Objects.requireNonNull(prefix, "prefix");
      initBits &= ~INIT_BIT_PREFIX;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTenant ImmutableTenant}.
     * @return An immutable instance of Tenant
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTenant build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTenant(prefix);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PREFIX) != 0) attributes.add("prefix");
      return "Cannot build Tenant, some of required attributes are not set " + attributes;
    }
  }
}
