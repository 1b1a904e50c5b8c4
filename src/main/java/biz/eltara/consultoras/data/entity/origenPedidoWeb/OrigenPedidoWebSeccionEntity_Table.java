/*
 * Persists OrigenPedidoWebSeccionEntity objects in a SQLite table with Codigo as primary key and
 * Valor as a second text column, implementing DBFlow's ModelAdapter. Queries refer to columns
 * through the static properties; create, insert, update and delete use fixed SQL whose
 * placeholders the bind methods fill in column order. Rows are turned back into entities by
 * loadFromCursor. On writes a null field is stored as an empty string, and REPLACE conflict
 * handling makes a write with an existing Codigo overwrite that row.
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

public final class OrigenPedidoWebSeccionEntity_Table extends ModelAdapter<OrigenPedidoWebSeccionEntity> {

  public static final Property<String> Codigo = new Property<String>(OrigenPedidoWebSeccionEntity.class, "Codigo");

  public static final Property<String> Valor = new Property<String>(OrigenPedidoWebSeccionEntity.class, "Valor");

  /**
   * Holds both columns in the order used by the INSERT statement and the bind methods, Codigo
   * before Valor.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,Valor};

  public OrigenPedidoWebSeccionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OrigenPedidoWebSeccionEntity> getModelClass() {
    return OrigenPedidoWebSeccionEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`OrigenPedidoWebSeccion`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final OrigenPedidoWebSeccionEntity newInstance() {
    return new OrigenPedidoWebSeccionEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // After quoting, "Valor" and "`Valor`" resolve alike; anything else is rejected with an
    // exception.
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
    // The PRIMARY KEY on Codigo is what makes the REPLACE conflict actions and the Codigo-only
    // lookups work.
    return "CREATE TABLE IF NOT EXISTS `OrigenPedidoWebSeccion`(`Codigo` TEXT, `Valor` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserting an existing Codigo replaces that row, so saving twice leaves one row holding the
    // latest Valor.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrigenPedidoWebSeccionEntity model) {
    // getStringOrDefault yields "" for a NULL column, so entity fields are never null after
    // loading.
    model.setCodigo(cursor.getStringOrDefault("Codigo", ""));
    model.setValor(cursor.getStringOrDefault("Valor", ""));
  }

  @Override
  public final boolean exists(OrigenPedidoWebSeccionEntity model, DatabaseWrapper wrapper) {
    // Returns whether the count query restricted to the entity's Codigo finds a row.
    return SQLite.selectCountOf()
    .from(OrigenPedidoWebSeccionEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrigenPedidoWebSeccionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The final placeholder is the key in the WHERE clause; the first two set the column values.
    return "UPDATE OR REPLACE `OrigenPedidoWebSeccion` SET `Codigo`=?,`Valor`=? WHERE `Codigo`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrigenPedidoWebSeccion` WHERE `Codigo`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrigenPedidoWebSeccion`(`Codigo`,`Valor`) VALUES (?,?)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      OrigenPedidoWebSeccionEntity model, int start) {
    // Bound positions are start + 1 and start + 2: start 0 gives 1 and 2, start 2 gives 3 and 4.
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
      OrigenPedidoWebSeccionEntity model) {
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
    // Binds Codigo again as the WHERE key; with a null Codigo, the update targets the row keyed
    // "".
    if(model.getCodigo() != null) {
      statement.bindString(3, model.getCodigo());
    } else {
      statement.bindString(3, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      OrigenPedidoWebSeccionEntity model) {
    // The only placeholder is the key, bound as "" when Codigo is null, matching how insert stored
    // it.
    if(model.getCodigo() != null) {
      statement.bindString(1, model.getCodigo());
    } else {
      statement.bindString(1, "");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrigenPedidoWebSeccionEntity model) {
    // The keys are quoted with backticks, matching the column names in the table's SQL, and null
    // fields become "".
    values.put("`Codigo`", model.getCodigo() != null ? model.getCodigo() : "");
    values.put("`Valor`", model.getValor() != null ? model.getValor() : "");
  }
}
