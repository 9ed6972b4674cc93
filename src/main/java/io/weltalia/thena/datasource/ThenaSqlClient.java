/*
 * Declares two Immutables value types that pair SQL text with an optional row mapper; SqlTuple
 * also carries a Tuple of bind values.
 */
package io.weltalia.thena.datasource;

import io.weltalia.thena.api.annotations.TenantSql;
import io.vertx.mutiny.sqlclient.Tuple;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

public interface ThenaSqlClient {

  @Value.Immutable
  interface Sql {
    String getValue();
    @Nullable TenantSql.RowMapper<?> getRowMapper();
  }

  @Value.Immutable
  interface SqlTuple {
    String getValue();
    Tuple getProps();
    @Nullable TenantSql.RowMapper<?> getRowMapper();
  }
}
