/*
 * Checks the default tenant context and how binding a tenant or a bare prefix yields a new
 * context.
 */
package io.weltalia.thena.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.weltalia.thena.api.entities.ImmutableTenant;

import org.junit.jupiter.api.Test;

class TenantContextTest {

  @Test
  void defaultsNameTheDatabaseTenantTableAndAnEmptyPrefix() {
    // A null name falls back to the docdb database; the tenant table and empty prefix are defaults
    // in both cases.
    TenantContext unnamed = TenantContext.defaults(null);
    TenantContext named = TenantContext.defaults("store");

    assertEquals("docdb", unnamed.getDb());
    assertEquals("tenants", unnamed.getTenant());
    assertEquals("", unnamed.getPrefix());
    assertEquals("store", named.getDb());
  }

  @Test
  void withTenantTakesTheTenantsPrefixAndKeepsDbAndTenantTable() {
    TenantContext defaults = TenantContext.defaults("store");

    TenantContext acme = defaults.withTenant(ImmutableTenant.builder().prefix("acme_").build());
    TenantContext other = acme.withTenantPrefix("other_");

    assertEquals(ImmutableTenantContext.builder().db("store").tenant("tenants").prefix("acme_").build(), acme);
    assertEquals(ImmutableTenantContext.builder().db("store").tenant("tenants").prefix("other_").build(), other);
    // withTenant and withTenantPrefix give new contexts, so the original still has its empty
    // prefix.
    assertEquals("", defaults.getPrefix());
  }
}
