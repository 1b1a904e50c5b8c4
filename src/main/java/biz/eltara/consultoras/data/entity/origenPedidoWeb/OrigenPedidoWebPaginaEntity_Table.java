/*
 * Maps OrigenPedidoWebPaginaEntity objects to and from a two-column SQLite table through DBFlow's
 * ModelAdapter contract. The static properties name the columns for queries, and getCreationQuery
 * defines the table keyed on Codigo. Each SQL string pairs with a bind method that fills its
 * placeholders in the same column order. Reads go through loadFromCursor, and each write path
 * stores an empty string in place of a null field. Inserts and updates replace any row that
 * already has the same Codigo.
 */
package biz.eltara.consultoras.data.entity.origenPedidoWeb;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class OrigenPedidoWebPaginaEntity_Table extends ModelAdapter<OrigenPedidoWebPaginaEntity> {

  public static final Property<String> Codigo = new Property<String>(OrigenPedidoWebPaginaEntity.class, "Codigo");

  public static final Property<String> Valor = new Property<String>(OrigenPedidoWebPaginaEntity.class, "Valor");

  /**
   * Lists the columns in the same order the INSERT statement and the bind methods use: Codigo
   * first, then Valor.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,Valor};

  public OrigenPedidoWebPaginaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OrigenPedidoWebPaginaEntity> getModelClass() {
    return OrigenPedidoWebPaginaEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`OrigenPedidoWebPagina`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final OrigenPedidoWebPaginaEntity newInstance() {
    return new OrigenPedidoWebPaginaEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Brings the name to its backtick-quoted form, so "Codigo" and "`Codigo`" both hit the first
    // case; any other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`Codigo`": {
        return Codigo;
      }
      case "`Valor`": {
        return Valor;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getCreationQuery() {
    // Codigo is the only key column, and it is what the REPLACE conflict handling and the exists
    // and delete lookups match on.
    return "CREATE TABLE IF NOT EXISTS `OrigenPedidoWebPagina`(`Codigo` TEXT, `Valor` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // When a row with the same Codigo already exists, SQLite deletes the old row and writes the
    // new one instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrigenPedidoWebPaginaEntity model) {
    // A NULL column is read back as an empty string, so a loaded entity holds no null in either
    // field.
    model.setCodigo(cursor.getStringOrDefault("Codigo", ""));
    model.setValor(cursor.getStringOrDefault("Valor", ""));
  }

  @Override
  public final boolean exists(OrigenPedidoWebPaginaEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose Codigo equals the entity's and returns true when any is found.
    return SQLite.selectCountOf()
    .from(OrigenPedidoWebPaginaEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrigenPedidoWebPaginaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Three placeholders: the two new values, then the key for the WHERE clause;
    // bindToUpdateStatement fills them in that order.
    return "UPDATE OR REPLACE `OrigenPedidoWebPagina` SET `Codigo`=?,`Valor`=? WHERE `Codigo`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrigenPedidoWebPagina` WHERE `Codigo`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrigenPedidoWebPagina`(`Codigo`,`Valor`) VALUES (?,?)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OrigenPedidoWebPaginaEntity model,
      int start) {
    // Placeholder positions are shifted by start: with start 0, Codigo binds to 1 and Valor to 2;
    // with start 2, they bind to 3 and 4.
    if(model.getCodigo() != null) {
      statement.bindString(1 + start, model.getCodigo());
    } else {
      statement.bindString(1 + start, "");
    }
    if(model.getValor() != null) {
      statement.bindString(2 + start, model.getValor());
    } else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      OrigenPedidoWebPaginaEntity model) {
    if(model.getCodigo() != null) {
      statement.bindString(1, model.getCodigo());
    } else {
      statement.bindString(1, "");
    }
    if(model.getValor() != null) {
      statement.bindString(2, model.getValor());
    } else {
      statement.bindString(2, "");
    }
    // Codigo is bound a second time for the WHERE clause; a null Codigo matches the row stored
    // under the empty string.
    if(model.getCodigo() != null) {
      statement.bindString(3, model.getCodigo());
    } else {
      statement.bindString(3, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      OrigenPedidoWebPaginaEntity model) {
    if(model.getCodigo() != null) {
      // Uses the same null-to-empty substitution as insert, so a null Codigo targets the row whose
      // key is "".
      statement.bindString(1, model.getCodigo());
    } else {
      statement.bindString(1, "");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrigenPedidoWebPaginaEntity model) {
    // The keys keep their backticks to match the quoted column names in the table's SQL.
    values.put("`Codigo`", model.getCodigo() != null ? model.getCodigo() : "");
    values.put("`Valor`", model.getValor() != null ? model.getValor() : "");
  }
}
