/*
 * Checks that binding a tenant yields a separate data source and that lock detection goes by the
 * PostgreSQL error code.
 */
package io.weltalia.thena.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.Tenant;
import io.vertx.pgclient.PgException;

import org.junit.jupiter.api.Test;

class ThenaDataSourceImplTest {

  @Test
  void withTenantBindsANewDataSourceToTheTenantsPrefix() {
    TenantContext context = TenantContext.defaults("docdb");
    ThenaDataSource unbound = new ThenaDataSourceImpl(context);
    Tenant acme = ImmutableTenant.builder().prefix("acme_").build();

    // The unbound source stays as it was: no tenant loaded and the very same context instance.
    ThenaDataSource bound = unbound.withTenant(acme);

    assertTrue(bound.isTenantLoaded());
    assertSame(acme, bound.getTenant());
    assertEquals(context.withTenant(acme), bound.getTenantContext());
    assertFalse(unbound.isTenantLoaded());
    assertNull(unbound.getTenant());
    assertSame(context, unbound.getTenantContext());
  }

  @Test
  void isLockedOnlyForPostgresLockNotAvailable() {
    ThenaDataSource dataSource = new ThenaDataSourceImpl(TenantContext.defaults(null));

    // 55P03 is PostgreSQL's lock-not-available code; 23505, a unique-key violation, must not count
    // as locked.
    assertTrue(dataSource.isLocked(new PgException("could not obtain lock", "ERROR", "55P03", null)));
    assertFalse(dataSource.isLocked(new PgException("duplicate key", "ERROR", "23505", null)));
    // The code appearing in the message text of a non-PostgreSQL exception is not enough.
    assertFalse(dataSource.isLocked(new IllegalStateException("55P03")));
  }
}
