/*
 * Maps ProductEntity objects to and from rows of the six-column SQLite table `Producto`, keyed by
 * an AUTOINCREMENT `ID`. The static Property constants name the columns for queries. The instance
 * methods bind model fields into prepared statements or ContentValues in one fixed column order,
 * read rows back by column name, and supply the SQL for create, insert, update and delete. Every
 * column is a plain string or integer, so no type converters are involved and the constructor
 * needs only the database definition.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Every binding method and SQL string here relies on the column order ID, CUV, Descripcion,
 * Catalogo, Categoria, NumeroPagina. The model's description getter and setter map to the
 * Descripcion column.
 */
public final class ProductEntity_Table extends ModelAdapter<ProductEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID =
      new Property<>(ProductEntity.class, "ID");

  public static final Property<String> CUV =
      new Property<>(ProductEntity.class, "CUV");

  public static final Property<String> Descripcion =
      new Property<>(ProductEntity.class, "Descripcion");

  public static final Property<String> Catalogo =
      new Property<>(ProductEntity.class, "Catalogo");

  public static final Property<String> Categoria =
      new Property<>(ProductEntity.class, "Categoria");

  public static final Property<Integer> NumeroPagina =
      new Property<>(ProductEntity.class, "NumeroPagina");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, CUV, Descripcion, Catalogo, Categoria, NumeroPagina};

  /**
   * With start 0 this fills placeholders 1 to 5 of the insert query. bindToStatement passes 1, so
   * the same bindings land at 2 to 6 after the ID. Null fields are bound as SQL NULL so every
   * placeholder gets a value.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ProductEntity model, int start) {
    if (model.getCuv() != null) {
      statement.bindString(1 + start, model.getCuv());
    } else {
      statement.bindNull(1 + start);
    }
    if (model.getDescription() != null) {
      statement.bindString(2 + start, model.getDescription());
    } else {
      statement.bindNull(2 + start);
    }
    if (model.getCatalogo() != null) {
      statement.bindString(3 + start, model.getCatalogo());
    } else {
      statement.bindNull(3 + start);
    }
    if (model.getCategoria() != null) {
      statement.bindString(4 + start, model.getCategoria());
    } else {
      statement.bindNull(4 + start);
    }
    if (model.getNumeroPagina() != null) {
      statement.bindLong(5 + start, model.getNumeroPagina());
    } else {
      statement.bindNull(5 + start);
    }
  }

  /**
   * Fills seven placeholders. Positions 1 to 6 are the SET values, starting with ID, and position
   * 7 repeats the ID for the WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ProductEntity model) {
    if (model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
    if (model.getCuv() != null) {
      statement.bindString(2, model.getCuv());
    } else {
      statement.bindNull(2);
    }
    if (model.getDescription() != null) {
      statement.bindString(3, model.getDescription());
    } else {
      statement.bindNull(3);
    }
    if (model.getCatalogo() != null) {
      statement.bindString(4, model.getCatalogo());
    } else {
      statement.bindNull(4);
    }
    if (model.getCategoria() != null) {
      statement.bindString(5, model.getCategoria());
    } else {
      statement.bindNull(5);
    }
    if (model.getNumeroPagina() != null) {
      statement.bindLong(6, model.getNumeroPagina());
    } else {
      statement.bindNull(6);
    }
    if (model.getId() != null) {
      statement.bindLong(7, model.getId());
    } else {
      statement.bindNull(7);
    }
  }

  /**
   * A null ID binds NULL, and since `ID = NULL` is never true in SQL, nothing is deleted.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ProductEntity model) {
    if (model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
  }

  public ProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductEntity> getModelClass() {
    return ProductEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Producto`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves ID out so SQLite assigns it through AUTOINCREMENT. bindToContentValues adds the ID when
   * a full row is needed.
   */
  public final void bindToInsertValues(ContentValues values, ProductEntity model) {
    if (model.getCuv() != null) {
      values.put("`CUV`", model.getCuv());
    } else {
      values.putNull("`CUV`");
    }
    if (model.getDescription() != null) {
      values.put("`Descripcion`", model.getDescription());
    } else {
      values.putNull("`Descripcion`");
    }
    if (model.getCatalogo() != null) {
      values.put("`Catalogo`", model.getCatalogo());
    } else {
      values.putNull("`Catalogo`");
    }
    if (model.getCategoria() != null) {
      values.put("`Categoria`", model.getCategoria());
    } else {
      values.putNull("`Categoria`");
    }
    if (model.getNumeroPagina() != null) {
      values.put("`NumeroPagina`", model.getNumeroPagina());
    } else {
      values.putNull("`NumeroPagina`");
    }
  }

  public final void bindToContentValues(ContentValues values, ProductEntity model) {
    if (model.getId() != null) {
      values.put("`ID`", model.getId());
    } else {
      values.putNull("`ID`");
    }
    bindToInsertValues(values, model);
  }

  /**
   * Binds ID at position 1 and shifts the other columns to 2 to 6 for the six-placeholder compiled
   * INSERT OR REPLACE. That statement overwrites any row already holding the ID.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement,
      ProductEntity model) {
    if (model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  /**
   * Reads columns by name. A column that is absent from the cursor or NULL leaves the matching
   * field null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductEntity model) {
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setCuv(cursor.getStringOrDefault("CUV"));
    model.setDescription(cursor.getStringOrDefault("Descripcion"));
    model.setCatalogo(cursor.getStringOrDefault("Catalogo"));
    model.setCategoria(cursor.getStringOrDefault("Categoria"));
    model.setNumeroPagina(cursor.getIntOrDefault("NumeroPagina", null));
  }

  /**
   * An ID of zero or below returns false with no query. A positive or null ID runs a count against
   * `ID = <id>`, and the result is true only when a row matches.
   */
  @Override
  public final boolean exists(ProductEntity model, DatabaseWrapper wrapper) {
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null)&& SQLite.selectCountOf()
        .from(ProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final Number getAutoIncrementingId(ProductEntity model) {
    return model.getId();
  }

  /**
   * Narrows the id SQLite assigned on insert to int and stores it in the model, so later updates
   * and deletes can match the row.
   */
  @Override
  public final void updateAutoIncrement(ProductEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Producto`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CUV` TEXT, `Descripcion` TEXT, `Catalogo` TEXT, `Categoria` TEXT, `NumeroPagina` INTEGER)";
  }

  @Override
  public final ProductEntity newInstance() {
    return new ProductEntity();
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Producto` WHERE `ID`=?";
  }

  /**
   * With OR REPLACE, a conflict on a unique or key constraint deletes the old row before this one
   * is inserted. This matches the REPLACE conflict actions below.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Producto`(`CUV`,`Descripcion`,`Catalogo`,`Categoria`,`NumeroPagina`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Producto` SET `ID`=?,`CUV`=?,`Descripcion`=?,`Catalogo`=?,`Categoria`=?,`NumeroPagina`=? WHERE `ID`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Producto`(`ID`,`CUV`,`Descripcion`,`Catalogo`,`Categoria`,`NumeroPagina`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<ProductEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<ProductEntity>();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Names get backticks when needed before the case-sensitive match, so "NumeroPagina" and
   * "`NumeroPagina`" both work. Any other name, including a column of another table, throws
   * IllegalArgumentException.
   */
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`":{
        return ID;
      }
      case "`CUV`":{
        return CUV;
      }
      case "`Descripcion`":{
        return Descripcion;
      }
      case "`Catalogo`":{
        return Catalogo;
      }
      case "`Categoria`":{
        return Categoria;
      }
      case "`NumeroPagina`":{
        return NumeroPagina;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
