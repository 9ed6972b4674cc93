/*
 * Immutable value holding database, tenant and table prefix; each prefix change builds a fresh
 * copy through the generated builder, keeping db and tenant unchanged.
 */
package io.weltalia.thena.datasource;

import io.weltalia.thena.api.entities.Tenant;

import org.immutables.value.Value;

@Value.Immutable
public abstract class TenantContext {
  public abstract String getDb();
  public abstract String getTenant();
  public abstract String getPrefix();
  
  public TenantContext withTenant(Tenant repo) {
    return withTenantPrefix(repo.getPrefix());
  }
  
  public TenantContext withTenantPrefix(String prefix) {
    return ImmutableTenantContext.builder()
        .db(getDb())
        .tenant(getTenant())
        .prefix(prefix)
        .build();
  }
  
  /**
   * A null db becomes "docdb"; tenant is fixed to "tenants" and prefix starts empty.
   */
  public static TenantContext defaults(String db) {
    return ImmutableTenantContext.builder()
        .db(db == null ? "docdb" : db)
        .tenant("tenants")
        .prefix("")
        .build();
    
  }
}
