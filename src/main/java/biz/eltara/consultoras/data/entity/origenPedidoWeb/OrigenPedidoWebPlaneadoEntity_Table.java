/*
 * Reads and writes OrigenPedidoWebPlaneadoEntity rows in a two-column SQLite table keyed on
 * Codigo, following DBFlow's ModelAdapter contract. Column properties serve query building, and
 * the fixed SQL strings for create, insert, update and delete each pair with a bind method that
 * fills placeholders in matching order. loadFromCursor turns a cursor row back into an entity.
 * Every write path swaps a null field for an empty string, and both insert and update use REPLACE,
 * so a second row with an existing Codigo overwrites the first.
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

public final class OrigenPedidoWebPlaneadoEntity_Table extends ModelAdapter<OrigenPedidoWebPlaneadoEntity> {

  public static final Property<String> Codigo = new Property<String>(OrigenPedidoWebPlaneadoEntity.class, "Codigo");

  public static final Property<String> Valor = new Property<String>(OrigenPedidoWebPlaneadoEntity.class, "Valor");

  /**
   * Column order here matches the INSERT column list and the bind methods: Codigo, then Valor.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,Valor};

  public OrigenPedidoWebPlaneadoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OrigenPedidoWebPlaneadoEntity> getModelClass() {
    return OrigenPedidoWebPlaneadoEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`OrigenPedidoWebPlaneado`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final OrigenPedidoWebPlaneadoEntity newInstance() {
    return new OrigenPedidoWebPlaneadoEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass the bare or the backtick-quoted name; unknown names end in
    // IllegalArgumentException.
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
    // IF NOT EXISTS lets this run against a database that already has the table without error.
    return "CREATE TABLE IF NOT EXISTS `OrigenPedidoWebPlaneado`(`Codigo` TEXT, `Valor` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // An update that would collide with another row's Codigo removes that row rather than
    // aborting.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrigenPedidoWebPlaneadoEntity model) {
    // Missing or NULL values come back as empty strings, matching what the write paths store for
    // nulls.
    model.setCodigo(cursor.getStringOrDefault("Codigo", ""));
    model.setValor(cursor.getStringOrDefault("Valor", ""));
  }

  @Override
  public final boolean exists(OrigenPedidoWebPlaneadoEntity model, DatabaseWrapper wrapper) {
    // Builds a count query filtered by getPrimaryConditionClause and returns true when a matching
    // row exists.
    return SQLite.selectCountOf()
    .from(OrigenPedidoWebPlaneadoEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrigenPedidoWebPlaneadoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary condition uses only Codigo, the single key column.
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Placeholders 1 and 2 take the new Codigo and Valor, and placeholder 3 takes the key that
    // selects the row.
    return "UPDATE OR REPLACE `OrigenPedidoWebPlaneado` SET `Codigo`=?,`Valor`=? WHERE `Codigo`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrigenPedidoWebPlaneado` WHERE `Codigo`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrigenPedidoWebPlaneado`(`Codigo`,`Valor`) VALUES (?,?)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      OrigenPedidoWebPlaneadoEntity model, int start) {
    // start offsets every index: for start 0 the columns go to positions 1 and 2, for start 4 to 5
    // and 6.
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
      OrigenPedidoWebPlaneadoEntity model) {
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
    // The WHERE key is bound from the same getter as the SET value, so the row is found by the
    // entity's current Codigo.
    if(model.getCodigo() != null) {
      statement.bindString(3, model.getCodigo());
    } else {
      statement.bindString(3, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      OrigenPedidoWebPlaneadoEntity model) {
    // A null Codigo is bound as "", so the delete removes the row stored under the empty key.
    if(model.getCodigo() != null) {
      statement.bindString(1, model.getCodigo());
    } else {
      statement.bindString(1, "");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrigenPedidoWebPlaneadoEntity model) {
    // Null fields are stored as empty strings here as well, keeping this path consistent with the
    // statement bindings.
    values.put("`Codigo`", model.getCodigo() != null ? model.getCodigo() : "");
    values.put("`Valor`", model.getValor() != null ? model.getValor() : "");
  }
}
