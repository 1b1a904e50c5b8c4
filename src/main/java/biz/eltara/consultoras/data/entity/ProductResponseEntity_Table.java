/*
 * Maps ProductResponseEntity objects to rows of the SQLite table ProductMovement for the DBFlow
 * ORM. Static Property constants name each column for typed queries, and getProperty turns a raw
 * column name back into one of them. Writes use the SQL strings returned here, and the bind
 * methods fill their placeholders in one fixed column order, while loadFromCursor copies a result
 * row back into a model. Rows are keyed by PedidoID, which the model exposes as its product
 * movement id. Both inserts and updates replace any existing row that clashes on that key.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProductResponseEntity_Table extends ModelAdapter<ProductResponseEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> PedidoID = new Property<>(ProductResponseEntity.class, "PedidoID");

  public static final Property<Integer> MovimientoId = new Property<>(ProductResponseEntity.class, "MovimientoId");

  public static final Property<Integer> ClienteID = new Property<>(ProductResponseEntity.class, "ClienteID");

  public static final Property<Integer> Quantity = new Property<>(ProductResponseEntity.class, "Quantity");

  public static final Property<String> Code = new Property<>(ProductResponseEntity.class, "Code");

  public static final Property<String> Name = new Property<>(ProductResponseEntity.class, "Name");

  public static final Property<Double> Price = new Property<>(ProductResponseEntity.class, "Price");

  /**
   * The order here matches the column order of the insert and update SQL and of every bind method,
   * so adding or moving a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{PedidoID,MovimientoId,ClienteID,Quantity,Code,Name,Price};

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted with backticks first, so "Price" and "`Price`" both match; any other
    // name, including a column of another table, throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`PedidoID`": {
        return PedidoID;
      }
      case "`MovimientoId`": {
        return MovimientoId;
      }
      case "`ClienteID`": {
        return ClienteID;
      }
      case "`Quantity`": {
        return Quantity;
      }
      case "`Code`": {
        return Code;
      }
      case "`Name`": {
        return Name;
      }
      case "`Price`": {
        return Price;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  public ProductResponseEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // bindToInsertStatement fills the seven placeholders in this same order; OR REPLACE removes an
    // existing row with the same PedidoID before the new one is written.
    return "INSERT OR REPLACE INTO `ProductMovement`(`PedidoID`,`MovimientoId`,`ClienteID`,`Quantity`,`Code`,`Name`,`Price`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final ProductResponseEntity newInstance() {
    return new ProductResponseEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert whose PedidoID is already stored overwrites that row instead of
    // failing on the key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ProductMovement`(`PedidoID` INTEGER, `MovimientoId` INTEGER, `ClienteID` INTEGER, `Quantity` INTEGER, `Code` TEXT, `Name` TEXT, `Price` REAL, PRIMARY KEY(`PedidoID`))";
  }

  @Override
  public final String getTableName() {
    return "`ProductMovement`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The eighth placeholder is the WHERE key, so the row is found by the model's current
    // PedidoID, and the SET list writes that same value back.
    return "UPDATE OR REPLACE `ProductMovement` SET `PedidoID`=?,`MovimientoId`=?,`ClienteID`=?,`Quantity`=?,`Code`=?,`Name`=?,`Price`=? WHERE `PedidoID`=?";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductResponseEntity model,
      int start) {
    // start shifts every index so these values can follow other parameters; with start 0, PedidoID
    // goes to placeholder 1 and Price to 7. Only Code and Name use the null-aware binds, while the
    // numeric fields go through bindLong and bindDouble, which take primitive values.
    statement.bindLong(1 + start, model.getProductMovementID());
    statement.bindLong(2 + start, model.getMovementId());
    statement.bindLong(3 + start, model.getClientID());
    statement.bindLong(4 + start, model.getQuantity());
    statement.bindStringOrNull(5 + start, model.getCode());
    statement.bindStringOrNull(6 + start, model.getName());
    statement.bindDouble(7 + start, model.getPrice());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ProductResponseEntity model) {
    statement.bindLong(1, model.getProductMovementID());
    statement.bindLong(2, model.getMovementId());
    statement.bindLong(3, model.getClientID());
    statement.bindLong(4, model.getQuantity());
    statement.bindStringOrNull(5, model.getCode());
    statement.bindStringOrNull(6, model.getName());
    statement.bindDouble(7, model.getPrice());
    // The key is bound a second time, for the WHERE clause at placeholder 8.
    statement.bindLong(8, model.getProductMovementID());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductResponseEntity model) {
    statement.bindLong(1, model.getProductMovementID());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductResponseEntity model) {
    values.put("`PedidoID`", model.getProductMovementID());
    values.put("`MovimientoId`", model.getMovementId());
    values.put("`ClienteID`", model.getClientID());
    values.put("`Quantity`", model.getQuantity());
    values.put("`Code`", model.getCode());
    values.put("`Name`", model.getName());
    values.put("`Price`", model.getPrice());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductResponseEntity model) {
    // The overloads without a default fall back to the library default when a column is missing or
    // NULL, so a NULL id, quantity or price reads back as 0 and NULL text as null.
    model.setProductMovementID(cursor.getIntOrDefault("PedidoID"));
    model.setMovementId(cursor.getIntOrDefault("MovimientoId"));
    model.setClientID(cursor.getIntOrDefault("ClienteID"));
    model.setQuantity(cursor.getIntOrDefault("Quantity"));
    model.setCode(cursor.getStringOrDefault("Code"));
    model.setName(cursor.getStringOrDefault("Name"));
    model.setPrice(cursor.getDoubleOrDefault("Price"));
  }

  @Override
  public final boolean exists(ProductResponseEntity model, DatabaseWrapper wrapper) {
    // Counts rows that match the model's PedidoID; DBFlow's saver calls this on save to choose
    // between an update and an insert.
    return SQLite.selectCountOf()
    .from(ProductResponseEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductResponseEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(PedidoID.eq(model.getProductMovementID()));
    return clause;
  }

  @Override
  public final Class<ProductResponseEntity> getModelClass() {
    return ProductResponseEntity.class;
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProductMovement` WHERE `PedidoID`=?";
  }
}
