/*
 * Builds each caller-side value of the library and prints it, without sending any SQL. It starts
 * with an unbound data source and derives one bound copy per tenant prefix. It then assembles a
 * two-order page request and pairs a query string with bound parameters and a row mapper. Last, it
 * fills a list envelope by hand, as a finished query would return it.
 */
import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.api.envelope.ImmutablePageQuery;
import io.weltalia.thena.api.envelope.ImmutablePageSorting;
import io.weltalia.thena.api.envelope.ImmutablePageSortingOrder;
import io.weltalia.thena.api.envelope.ImmutableQueryEnvelopeList;
import io.weltalia.thena.api.envelope.PageQuery;
import io.weltalia.thena.api.envelope.PageQuery.PageSortDirection;
import io.weltalia.thena.api.envelope.QueryEnvelope.QueryEnvelopeStatus;
import io.weltalia.thena.api.envelope.QueryEnvelopeList;
import io.weltalia.thena.api.envelope.ThenaContainer;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.TenantContext;
import io.weltalia.thena.datasource.ThenaDataSource;
import io.weltalia.thena.datasource.ThenaDataSourceImpl;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Tuple;

// A caller's program: run it with `mvn -B -q compile exec:exec` (see the README).
public class ThenaExample {
  /**
   * Implementing ThenaContainer lets Doc be the element type of QueryEnvelopeList, whose T must
   * extend that interface.
   */
  record Doc(String id, String title) implements ThenaContainer {}

  public static void main(String[] args) {
    // This base source has no tenant, so the next line prints loaded=false.
    ThenaDataSource dataSource = new ThenaDataSourceImpl(TenantContext.defaults("docdb"));
    System.out.println("no tenant: loaded=" + dataSource.isTenantLoaded() + " " + dataSource.getTenantContext());
    for (String prefix : new String[] { "acme_", "globex_" }) {
      // withTenant returns a new source and leaves dataSource unbound, so each pass binds its
      // prefix to the same unbound base.
      ThenaDataSource bound = dataSource.withTenant(ImmutableTenant.builder().prefix(prefix).build());
      System.out.println("tenant " + bound.getTenant().getPrefix() + ": loaded=" + bound.isTenantLoaded()
          + " " + bound.getTenantContext());
    }

    // Offset is set on its own rather than computed from page number and size: page 1 of size 2
    // still carries offset 0 here.
    PageQuery<String> page = ImmutablePageQuery.<String>builder()
        .pageNumber(1)
        .pageSize(2)
        .offset(0)
        .sort(ImmutablePageSorting.<String>builder()
            .addOrders(ImmutablePageSortingOrder.<String>builder()
                .direction(PageSortDirection.DESC).property("updated").propertyType("timestamp").build())
            .addOrders(ImmutablePageSortingOrder.<String>builder()
                .direction(PageSortDirection.ASC).property("title").build())
            .build())
        .build();
    System.out.println(page);

    TenantSql.RowMapper<Doc> mapper = row -> new Doc(row.getString("id"), row.getString("title"));
    // The ORDER BY is written by hand to match the two sort orders. Tuple positions fill $1 with
    // "%guide%", $2 with page size 2 and $3 with offset 0.
    ThenaSqlClient.SqlTuple sql = ImmutableSqlTuple.builder()
        .value("SELECT id, title FROM acme_docs WHERE title LIKE $1 ORDER BY updated DESC, title ASC LIMIT $2 OFFSET $3")
        .props(Tuple.of("%guide%", page.getPageSize(), page.getOffset()))
        .rowMapper(mapper)
        .build();
    System.out.println(sql.getValue() + " with " + sql.getProps().deepToString());

    // Status OK and the message are set by hand; messages are a list, so more can be added.
    QueryEnvelopeList<Doc> found = ImmutableQueryEnvelopeList.<Doc>builder()
        .repo(ImmutableTenant.builder().prefix("acme_").build())
        .addObjects(new Doc("1", "install guide"), new Doc("2", "user guide"))
        .status(QueryEnvelopeStatus.OK)
        .addMessages(ImmutableMessage.builder().text("2 docs on page 1").build())
        .build();
    System.out.println(found);
  }
}
