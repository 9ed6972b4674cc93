/*
 * Annotation type that also holds the callback turning one row into a value.
 */
package io.weltalia.thena.api.annotations;

import io.vertx.mutiny.sqlclient.Row;

public @interface TenantSql {

  interface RowMapper<T> {
    T apply(Row row);
  }
}
