package io.weltalia.thena.datasource;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "TenantContext", generator = "Immutables")
public final class ImmutableTenantContext extends TenantContext {
  private final String db;
  private final String tenant;
  private final String prefix;

  private ImmutableTenantContext(String db, String tenant, String prefix) {
    this.db = db;
    this.tenant = tenant;
    this.prefix = prefix;
  }

  /**
   * @return The value of the {@code db} attribute
   */
  @Override
  public String getDb() {
    return db;
  }

  /**
   * @return The value of the {@code tenant} attribute
   */
  @Override
  public String getTenant() {
    return tenant;
  }

  /**
   * @return The value of the {@code prefix} attribute
   */
  @Override
  public String getPrefix() {
    return prefix;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TenantContext#getDb() db} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for db
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTenantContext withDb(String value) {
    String newValue = Objects.requireNonNull(value, "db");
    if (this.db.equals(newValue)) return this;
    return new ImmutableTenantContext(newValue, this.tenant, this.prefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TenantContext#getTenant() tenant} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tenant
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTenantContext withTenant(String value) {
    String newValue = Objects.requireNonNull(value, "tenant");
    if (this.tenant.equals(newValue)) return this;
    return new ImmutableTenantContext(this.db, newValue, this.prefix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TenantContext#getPrefix() prefix} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTenantContext withPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "prefix");
    if (this.prefix.equals(newValue)) return this;
    return new ImmutableTenantContext(this.db, this.tenant, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTenantContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTenantContext
        && equalsByValue((ImmutableTenantContext) another);
  }

  private boolean equalsByValue(ImmutableTenantContext another) {
    return db.equals(another.db)
        && tenant.equals(another.tenant)
        && prefix.equals(another.prefix);
  }

  /**
   * Computes a hash code from attributes: {@code db}, {@code tenant}, {@code prefix}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + db.hashCode();
    h += (h << 5) + tenant.hashCode();
    h += (h << 5) + prefix.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TenantContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TenantContext")
        .omitNullValues()
        .add("db", db)
        .add("tenant", tenant)
        .add("prefix", prefix)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TenantContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TenantContext instance
   */
  public static ImmutableTenantContext copyOf(TenantContext instance) {
    if (instance instanceof ImmutableTenantContext) {
      return (ImmutableTenantContext) instance;
    }
    return ImmutableTenantContext.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTenantContext ImmutableTenantContext}.
   * <pre>
   * ImmutableTenantContext.builder()
   *    .db(String) // required {@link TenantContext#getDb() db}
   *    .tenant(String) // required {@link TenantContext#getTenant() tenant}
   *    .prefix(String) // required {@link TenantContext#getPrefix() prefix}
   *    .build();
   * </pre>
   * @return A new ImmutableTenantContext builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTenantContext ImmutableTenantContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TenantContext", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DB = 0x1L;
    private static final long INIT_BIT_TENANT = 0x2L;
    private static final long INIT_BIT_PREFIX = 0x4L;
    private long initBits = 0x7L;

    private String db;
    private String tenant;
    private String prefix;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TenantContext} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TenantContext instance) {
      Objects.requireNonNull(instance, "instance");
      db(instance.getDb());
      tenant(instance.getTenant());
      prefix(instance.getPrefix());
      return this;
    }

    /**
     * Initializes the value for the {@link TenantContext#getDb() db} attribute.
     * @param db The value for db 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder db(String db) {
      this.db = Objects.requireNonNull(db, "db");
      initBits &= ~INIT_BIT_DB;
      return this;
    }

    /**
     * Initializes the value for the {@link TenantContext#getTenant() tenant} attribute.
     * @param tenant The value for tenant 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tenant(String tenant) {
      this.tenant = Objects.requireNonNull(tenant, "tenant");
      initBits &= ~INIT_BIT_TENANT;
      return this;
    }

    /**
     * Initializes the value for the {@link TenantContext#getPrefix() prefix} attribute.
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
     * Builds a new {@link ImmutableTenantContext ImmutableTenantContext}.
     * @return An immutable instance of TenantContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTenantContext build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTenantContext(db, tenant, prefix);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DB) != 0) attributes.add("db");
      if ((initBits & INIT_BIT_TENANT) != 0) attributes.add("tenant");
      if ((initBits & INIT_BIT_PREFIX) != 0) attributes.add("prefix");
      return "Cannot build TenantContext, some of required attributes are not set " + attributes;
    }
  }
}
