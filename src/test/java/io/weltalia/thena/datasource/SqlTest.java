/*
 * Checks that the Sql and SqlTuple value types keep their SQL text, bind values and optional row
 * mapper, and that a mapper turns a row from the PostgreSQL client into a record.
 */
package io.weltalia.thena.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.weltalia.thena.api.annotations.TenantSql;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;
import io.vertx.pgclient.impl.RowImpl;
import io.vertx.sqlclient.desc.ColumnDescriptor;
import io.vertx.sqlclient.impl.RowDesc;

import java.sql.JDBCType;

import org.junit.jupiter.api.Test;

class SqlTest {
  record Doc(int id, String name) {}

  @Test
  void sqlAndSqlTupleCarryTextPropsAndARowMapper() {
    // The mapper reads columns by name, so the row built below must name its columns id and name.
    TenantSql.RowMapper<Doc> mapper = row -> new Doc(row.getInteger("id"), row.getString("name"));

    ThenaSqlClient.Sql all = ImmutableSql.builder().value("SELECT id, name FROM acme_docs").build();
    ThenaSqlClient.SqlTuple byId = ImmutableSqlTuple.builder()
        .value("SELECT id, name FROM acme_docs WHERE id = $1")
        .props(Tuple.of(7))
        .rowMapper(mapper)
        .build();

    assertEquals("SELECT id, name FROM acme_docs", all.getValue());
    // No mapper was set on this one, so the nullable attribute reads back as null.
    assertNull(all.getRowMapper());
    assertEquals("SELECT id, name FROM acme_docs WHERE id = $1", byId.getValue());
    // Tuple positions count from zero while the placeholder is $1, so the bound 7 sits at index 0.
    assertEquals(7, byId.getProps().getInteger(0));
    assertEquals(new Doc(7, "readme"), byId.getRowMapper().apply(row(7, "readme")));
  }

  // a result row as the PostgreSQL client hands it on, with the columns id and name
  private static Row row(int id, String name) {
    // Values are added in column order, id first and then name, matching the two descriptors.
    RowImpl row = new RowImpl(new RowDesc(new ColumnDescriptor[] { column("id"), column("name") }) {});
    row.addValue(id);
    row.addValue(name);
    return Row.newInstance(row);
  }

  private static ColumnDescriptor column(String name) {
    return new ColumnDescriptor() {
      @Override
      public String name() {
        return name;
      }

      @Override
      public boolean isArray() {
        return false;
      }

      // The mapper only looks columns up by name, so type information is left null here.
      @Override
      public String typeName() {
        return null;
      }

      @Override
      public JDBCType jdbcType() {
        return null;
      }
    };
  }
}
