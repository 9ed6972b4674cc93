/*
 * Pairs a tenant context with an optional tenant and recognises PostgreSQL lock failures. Both
 * fields are final, so an instance never changes. Binding a tenant builds a new instance that
 * holds the derived context and the tenant together.
 */
package io.weltalia.thena.datasource;

import io.weltalia.thena.api.entities.Tenant;
import io.vertx.pgclient.PgException;

import jakarta.annotation.Nullable;

public class ThenaDataSourceImpl implements ThenaDataSource {
  // PostgreSQL's lock_not_available: NOWAIT or lock_timeout could not take the lock
  private static final String LOCK_NOT_AVAILABLE = "55P03";

  private final TenantContext tenantContext;
  private final @Nullable Tenant tenant;

  /**
   * Starts unbound, so isTenantLoaded stays false until withTenant is called.
   */
  public ThenaDataSourceImpl(TenantContext tenantContext) {
    this(tenantContext, null);
  }

  private ThenaDataSourceImpl(TenantContext tenantContext, @Nullable Tenant tenant) {
    this.tenantContext = tenantContext;
    this.tenant = tenant;
  }

  @Override
  public @Nullable Tenant getTenant() {
    return tenant;
  }

  @Override
  public boolean isTenantLoaded() {
    return tenant != null;
  }

  @Override
  public TenantContext getTenantContext() {
    return tenantContext;
  }

  @Override
  public ThenaDataSource withTenant(Tenant repo) {
    // Context and tenant are replaced together so the context always matches the bound tenant.
    // This instance is left as it was.
    return new ThenaDataSourceImpl(tenantContext.withTenant(repo), repo);
  }

  @Override
  public boolean isLocked(Throwable t) {
    // Only a PgException carries a SQLSTATE. Any other throwable, and null, gives false.
    return t instanceof PgException
        && LOCK_NOT_AVAILABLE.equals(((PgException) t).getSqlState());
  }
}
